/*
 * Banner list response: BaseResult plus a body whose list holds a title, image URL and article URL
 * for each banner. There are only getters, and body and list stay null unless filled in, so check
 * both before use.
 */
package com.pingan.marketsupervision.business.mainpage.bean;

import com.garnonia.lib.netadapter.bean.BaseResult;

import java.util.List;

/**
 * 首页 banner 列表 (/sct/rest/open/news/banner/list): body.list of picture, title and article link.
 */
public class BannerInfoResponse extends BaseResult {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String imageUrl;
            private String articleUrl;

            public String getTitle() {
                return title;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getArticleUrl() {
                return articleUrl;
            }

            @Override
            public String toString() {
                // Lists all three fields for logging; nulls print as null.
                return "ListBean{title='" + title + "', imageUrl='" + imageUrl + "', articleUrl='" + articleUrl + "'}";
            }
        }
    }
}
