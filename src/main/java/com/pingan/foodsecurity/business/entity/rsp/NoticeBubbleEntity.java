/*
 * Unread badge counts for notices and messages, stored as nullable Integer values.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class NoticeBubbleEntity {

  public Integer totalBubble;//总气泡数（公告气泡数+消息气泡数）
  public Integer noticeBubble;//公告气泡数
  public Integer messageBubble;//消息气泡数

}
