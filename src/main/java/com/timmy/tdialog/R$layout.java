/*
 * Integer constants for layout resources in the same form as the sibling id table: one dialog
 * layout followed by a run of notification templates. As with the ids, each value is a
 * compile-time constant copied into reading classes.
 */
package com.timmy.tdialog;

public final class R$layout {
  public static final int dialog_recycler=2131427801;
  /**
   * From here to the last entry, the fifteen notification templates take values that each rise by
   * exactly one.
   */
  public static final int notification_action=2131428319;
  public static final int notification_action_tombstone=2131428320;
  public static final int notification_media_action=2131428321;
  public static final int notification_media_cancel_action=2131428322;
  public static final int notification_template_big_media=2131428323;
  public static final int notification_template_big_media_custom=2131428324;
  public static final int notification_template_big_media_narrow=2131428325;
  public static final int notification_template_big_media_narrow_custom=2131428326;
  public static final int notification_template_custom_big=2131428327;
  public static final int notification_template_icon_group=2131428328;
  public static final int notification_template_lines_media=2131428329;
  public static final int notification_template_media=2131428330;
  public static final int notification_template_media_custom=2131428331;
  public static final int notification_template_part_chronometer=2131428332;
  public static final int notification_template_part_time=2131428333;
}
