/*
 * Holds one food test report: sampling time, report number, testing body, overall conclusion, and
 * the name, address and phone of the parent unit. It also holds a single sample description and a
 * list of tested items. DetectionSample and DetectionItem are inner classes, not static ones, so
 * each instance is tied to an enclosing DetectionEntity. All dates and codes are kept as plain
 * text.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class DetectionEntity {
    private String cysj;// 采样时间
    private String jcbgbh;// 检测报告编号
    private String jyjgmc;// 检验机构名称
    /**
     * Compared as text, so checking for failure means testing for "1". According to the field
     * comments, this is the reverse of an item's jcjl, where "1" means pass.
     */
    private String jyzjl;// 检验总结论（0:合格，1:不合格）
    /**
     * A report holds a single sample, whereas subitems is a list. The sample stays null if it is
     * never set.
     */
    private DetectionSample sample;// 样本
    private String sjdwdh;// 上级单位电话
    private String sjdwdz;// 上级单位地址
    private String sjdwmc;// 上级单位名称
    /**
     * Each entry is one tested property with its result, requirement and pass/fail code. An empty
     * list means no items are present; null means the list was never set.
     */
    private List<DetectionItem> subitems;// 检测项

    public String getCysj() {
        return cysj;
    }

    public String getJcbgbh() {
        return jcbgbh;
    }

    public String getJyjgmc() {
        return jyjgmc;
    }

    public String getJyzjl() {
        return jyzjl;
    }

    public DetectionSample getSample() {
        return sample;
    }

    public String getSjdwdh() {
        return sjdwdh;
    }

    public String getSjdwdz() {
        return sjdwdz;
    }

    public String getSjdwmc() {
        return sjdwmc;
    }

    public List<DetectionItem> getSubitems() {
        return subitems;
    }

    public void setCysj(String cysj) {
        this.cysj = cysj;
    }

    public void setJcbgbh(String jcbgbh) {
        this.jcbgbh = jcbgbh;
    }

    public void setJyjgmc(String jyjgmc) {
        this.jyjgmc = jyjgmc;
    }

    public void setJyzjl(String jyzjl) {
        this.jyzjl = jyzjl;
    }

    public void setSample(DetectionSample sample) {
        this.sample = sample;
    }

    public void setSjdwdh(String sjdwdh) {
        this.sjdwdh = sjdwdh;
    }

    public void setSjdwdz(String sjdwdz) {
        this.sjdwdz = sjdwdz;
    }

    public void setSjdwmc(String sjdwmc) {
        this.sjdwmc = sjdwmc;
    }

    public void setSubitems(List<DetectionItem> subitems) {
        this.subitems = subitems;
    }

    /**
     * Because this is an inner class, code outside DetectionEntity must create it through a report
     * instance, for example report.new DetectionSample().
     */
    public class DetectionSample{
        private String bzq;// 保质期
        private String ypmc;// 样品名称
        private String ypsb;// 样品商标
        private String ypscdwmc;// 样品生产单位名称
        /**
         * The production date and the shelf life are both plain text, so any expiry calculation
         * happens outside this class.
         */
        private String ypscrq;// 样品生产日期
        private String ypxh;// 样品型号

        public String getBzq() {
            return bzq;
        }

        public String getYpmc() {
            return ypmc;
        }

        public String getYpsb() {
            return ypsb;
        }

        public String getYpscdwmc() {
            return ypscdwmc;
        }

        public String getYpscrq() {
            return ypscrq;
        }

        public String getYpxh() {
            return ypxh;
        }

        public void setBzq(String bzq) {
            this.bzq = bzq;
        }

        public void setYpmc(String ypmc) {
            this.ypmc = ypmc;
        }

        public void setYpsb(String ypsb) {
            this.ypsb = ypsb;
        }

        public void setYpscdwmc(String ypscdwmc) {
            this.ypscdwmc = ypscdwmc;
        }

        public void setYpscrq(String ypscrq) {
            this.ypscrq = ypscrq;
        }

        public void setYpxh(String ypxh) {
            this.ypxh = ypxh;
        }
    }

    /**
     * Also an inner class, so it is created through an enclosing report, for example report.new
     * DetectionItem().
     */
    public class DetectionItem{
        private String jcjg;// 检测结果
        /**
         * Item-level code: per the comment, "1" is pass and "0" is fail. This is the reverse of
         * the report-level jyzjl, so the two codes cannot share one mapping.
         */
        private String jcjl;// 检测结论（0:不合格，1:合格）
        private String jcxm;// 检测项目
        private String jcyq;// 检测要求

        public String getJcjg() {
            return jcjg;
        }

        public String getJcjl() {
            return jcjl;
        }

        public String getJcxm() {
            return jcxm;
        }

        public String getJcyq() {
            return jcyq;
        }

        public void setJcjg(String jcjg) {
            this.jcjg = jcjg;
        }

        public void setJcjl(String jcjl) {
            this.jcjl = jcjl;
        }

        public void setJcxm(String jcxm) {
            this.jcxm = jcxm;
        }

        public void setJcyq(String jcyq) {
            this.jcyq = jcyq;
        }
    }
}
