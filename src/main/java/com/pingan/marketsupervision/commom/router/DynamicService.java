package com.pingan.marketsupervision.commom.router;

/**
 * Constants are looked up with valueOf on the exact, case-sensitive nativePage text the server
 * sends. Renaming one makes matching pages fall back to LoadCommon.
 */
public enum DynamicService {
  /**
   * 网络办文
   */
  NetworkOffice,

  /**
   * 食药安全扫码
   */
  FoodScan,
    /**
     * 默认值，按H5配置跳转
     */
  LoadCommon,
  /**
   * 企业码扫码
   */
  CompanyScan,
  /**
   * 通用扫码
   */
  CommonScan,
  /**
   * 阳光厨房
   */
  SunFood,
  /**
   * 视频巡检
   */
  VideoInspect,

    /**
     * 电梯无纸化
     */
    ElevatorPaperless,

    /**
     * 学校食堂
     */
    P3SchoolCanteen,
    /**
     * 移动巡检
     */
    P3MobileInspect,
    /**
     * 重大活动
     */
    P3ImportantActivity,
    /**
     * 专员办
     */
    P3Commissionoffice,

    /**
     * 集贸市场
     */
    P3Markets,

    /**
     * 开办/注销
     */
    CookOpenDeviceManage,
    /**
     * 子服务列表
     */
    ChildServer,
    /**
     * 政务服务
     */
    ServiceList,

    /**
     * 电子签名
     */
    ElectronicSignature,
    /**
     * 消息查询
     */
    MessageList,


  ALL;

}
