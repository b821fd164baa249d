/*
 * Integer constants naming view resource ids, one static final int per name. Because each is a
 * compile-time constant, Java copies the number into any class that reads it, so a changed value
 * reaches those classes only after they are recompiled. The values here rise from each entry to
 * the next.
 */
package com.timmy.tdialog;

public final class R$id {
   /**
    * Each literal is fixed here and not looked up at run time, so it must equal the id the
    * packaged resources assign to that name for views to be found.
    */
   public static final int action0=2131296289;
   public static final int action_container=2131296297;
   public static final int action_divider=2131296299;
   public static final int action_image=2131296300;
   public static final int action_text=2131296306;
   public static final int actions=2131296312;
   public static final int async=2131296339;
   public static final int blocking=2131296359;
   public static final int cancel_action=2131296489;
   public static final int chronometer=2131296524;
   public static final int end_padder=2131296693;
   public static final int forever=2131296801;
   public static final int icon=2131296858;
   public static final int icon_group=2131296861;
   public static final int info=2131296938;
   public static final int italic=2131296955;
   public static final int item_touch_helper_previous_elevation=2131297014;
   public static final int line1=2131297171;
   public static final int line3=2131297173;
   public static final int media_actions=2131297451;
   public static final int normal=2131297519;
   public static final int notification_background=2131297522;
   public static final int notification_main_column=2131297523;
   public static final int notification_main_column_container=2131297524;
   public static final int recycler_view=2131297676;
   public static final int right_icon=2131297716;
   public static final int right_side=2131297719;
   public static final int status_bar_latest_event_content=2131298019;
   public static final int text=2131298059;
   public static final int text2=2131298060;
   public static final int time=2131298085;
   public static final int title=2131298091;
}
