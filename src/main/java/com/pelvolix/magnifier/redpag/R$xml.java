/*
 * Holds the integer IDs of the app's XML resources, such as file-path, network-security and badge
 * definitions, for code that passes them to Android resource APIs. Values sit under the prefix
 * 0x7F13: 2131951616 is 0x7F130000, entry 0, up to standalone_badge_offset at entry 24. Here,
 * unlike the animation table, fields appear in ID order.
 */
package com.pelvolix.magnifier.redpag;

public final class R$xml {
  /**
   * Like every constant in this class, this value is inlined at compile time, so it must stay
   * equal to the packaged table's entry.
   */
  public static final int anythink_bk_gdt_file_path = 2131951616;

  public static final int anythink_bk_tt_file_path = 2131951617;

  public static final int anythink_file_paths = 2131951618;

  public static final int bd_file_paths = 2131951619;

  public static final int file_paths = 2131951620;

  public static final int gdt_file_path = 2131951621;

  public static final int ksad_file_paths = 2131951622;

  public static final int mb_provider_paths = 2131951623;

  public static final int my_admin = 2131951624;

  public static final int network_security_config = 2131951625;

  public static final int oh_auth_daemon = 2131951626;

  public static final int oh_contact_adapter = 2131951627;

  public static final int oh_contact_authenticator = 2131951628;

  public static final int oh_sync1_adapter = 2131951629;

  public static final int oh_sync1_authenticator = 2131951630;

  public static final int oh_sync2_adapter = 2131951631;

  public static final int oh_sync2_authenticator = 2131951632;

  public static final int oh_sync3_adapter = 2131951633;

  public static final int oh_sync3_adapter2 = 2131951634;

  public static final int oh_sync3_authenticator = 2131951635;

  public static final int standalone_badge = 2131951636;

  public static final int standalone_badge_gravity_bottom_end = 2131951637;

  public static final int standalone_badge_gravity_bottom_start = 2131951638;

  public static final int standalone_badge_gravity_top_start = 2131951639;

  public static final int standalone_badge_offset = 2131951640;

  /**
   * The private constructor blocks instantiation of this constant holder.
   */
  private R$xml() {}
}
