/*
 * Holds the integer IDs under which the app's animation resources are registered, one public
 * constant per animation, for code that passes them to Android resource APIs such as loading an
 * animation or setting an activity transition. Each value uses the standard Android ID layout of
 * package byte, type byte and 16-bit entry index: 2130771968 is 0x7F010000, which is package 0x7F,
 * type 0x01 and entry 0. All values share the 0x7F01 prefix, so they form one type's table, with
 * entries running from 0 up to 72 for slide_up. The class has no state and needs no order of
 * calls.
 */
package com.pelvolix.magnifier.redpag;

public final class R$anim {
  /**
   * These are compile-time constants that Java inlines into callers, so editing a number here
   * leaves already-compiled references on the old ID. Each value must match the packaged resource
   * table rather than being chosen by hand.
   */
  public static final int abc_fade_in = 2130771970;

  public static final int abc_fade_out = 2130771971;

  public static final int abc_grow_fade_in_from_bottom = 2130771972;

  public static final int abc_popup_enter = 2130771973;

  public static final int abc_popup_exit = 2130771974;

  public static final int abc_shrink_fade_out_from_bottom = 2130771975;

  public static final int abc_slide_in_bottom = 2130771976;

  public static final int abc_slide_in_top = 2130771977;

  public static final int abc_slide_out_bottom = 2130771978;

  public static final int abc_slide_out_top = 2130771979;

  public static final int abc_tooltip_enter = 2130771980;

  public static final int abc_tooltip_exit = 2130771981;

  /**
   * Fields are not listed in ID order: animSlotAl is entry 14 (2130771982 minus 2130771968), while
   * animSlotAq on the next line is entry 32. A constant's position in this file says nothing about
   * its ID.
   */
  public static final int animSlotAl = 2130771982;

  public static final int animSlotAq = 2130772000;

  public static final int animSlotQ = 2130772035;

  public static final int animSlotR = 2130772036;

  public static final int anim_bottom_in = 2130771983;

  public static final int anim_bottom_out = 2130771984;

  public static final int anim_clean_translate = 2130771985;

  public static final int anim_left_in = 2130771986;

  public static final int anim_left_out = 2130771987;

  public static final int anim_leve_in = 2130771988;

  public static final int anim_right_in = 2130771989;

  public static final int anim_right_out = 2130771990;

  public static final int anim_rocket_translate = 2130771991;

  public static final int anim_scan_rotate = 2130771992;

  public static final int anim_scan_scale = 2130771993;

  public static final int anim_top_in = 2130771994;

  public static final int anim_top_out = 2130771995;

  public static final int anim_wifi_alpha = 2130771996;

  /**
   * animSlotSix and animSlotUnderscore hold entries 0 and 1, the lowest IDs in the table, even
   * though they are listed near the middle.
   */
  public static final int animSlotSix = 2130771968;

  public static final int animSlotUnderscore = 2130771969;

  public static final int anythink_reward_activity_close = 2130771997;

  public static final int anythink_reward_activity_open = 2130771998;

  public static final int anythink_reward_activity_stay = 2130771999;

  public static final int base_slide_remain = 2130772001;

  public static final int base_slide_right_in = 2130772002;

  public static final int base_slide_right_out = 2130772003;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772004;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772005;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130772006;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772007;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772008;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772009;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772010;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772011;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772012;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772013;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772014;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772015;

  public static final int design_bottom_sheet_slide_in = 2130772016;

  public static final int design_bottom_sheet_slide_out = 2130772017;

  public static final int design_snackbar_in = 2130772018;

  public static final int design_snackbar_out = 2130772019;

  public static final int fragment_fast_out_extra_slow_in = 2130772020;

  public static final int lock_srcoll_arrow = 2130772021;

  public static final int main_in_activity = 2130772022;

  public static final int main_modal_in = 2130772023;

  public static final int main_modal_out = 2130772024;

  public static final int main_out_activity = 2130772025;

  public static final int mbridge_anim_bottom_dialog_in = 2130772026;

  public static final int mbridge_anim_bottom_dialog_out = 2130772027;

  public static final int mbridge_reward_activity_open = 2130772028;

  public static final int mbridge_reward_activity_stay = 2130772029;

  public static final int modal_in = 2130772030;

  public static final int modal_out = 2130772031;

  public static final int mtrl_bottom_sheet_slide_in = 2130772032;

  public static final int mtrl_bottom_sheet_slide_out = 2130772033;

  public static final int mtrl_card_lowers_interpolator = 2130772034;

  public static final int rotate_down = 2130772037;

  public static final int rotate_up = 2130772038;

  public static final int slide_right_in = 2130772039;

  public static final int slide_up = 2130772040;

  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a holder
   * of static fields.
   */
  private R$anim() {}
}
