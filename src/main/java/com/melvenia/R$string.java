/*
 * Holds named int constants for message strings, one field per message, with values that are all
 * distinct and that rise in the same order as the names sort alphabetically. The class only
 * carries data: it has no state or methods, and callers read the fields directly as identifiers.
 */
package com.melvenia;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; the fields
 * are reached only through the class name.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; after a value changes here, every such class must be recompiled or it keeps the old
     * number.
     */
    public static final int bad_config_context = 2131952001;
    public static final int bad_config_context_top_level = 2131952002;
    public static final int bad_config_error = 2131952003;
    public static final int bad_config_explanation_pka = 2131952004;
    public static final int bad_config_explanation_positive_number = 2131952005;
    public static final int bad_config_explanation_udp_port = 2131952006;
    public static final int bad_config_reason_invalid_key = 2131952007;
    public static final int bad_config_reason_invalid_number = 2131952008;
    public static final int bad_config_reason_invalid_value = 2131952009;
    public static final int bad_config_reason_missing_attribute = 2131952010;
    public static final int bad_config_reason_missing_section = 2131952011;
    public static final int bad_config_reason_syntax_error = 2131952012;
    public static final int bad_config_reason_unknown_attribute = 2131952013;
    public static final int bad_config_reason_unknown_section = 2131952014;
    /**
     * No two constants share a value, so any value maps back to exactly one name; a new or changed
     * constant has to keep that true.
     */
    public static final int create_bin_dir_error = 2131952445;
    public static final int create_temp_dir_error = 2131952450;
    public static final int error_no_qr_found = 2131953400;
    public static final int error_qr_checksum = 2131953402;
    public static final int error_root = 2131953403;
    public static final int generic_error = 2131953650;
    public static final int key_contents_error = 2131954118;
    public static final int key_length_error = 2131954119;
    public static final int key_length_explanation_base64 = 2131954120;
    public static final int key_length_explanation_binary = 2131954121;
    public static final int key_length_explanation_hex = 2131954122;
    public static final int module_version_error = 2131954575;
    public static final int no_config_error = 2131954847;
    public static final int parse_error_generic = 2131955067;
    public static final int parse_error_inet_address = 2131955068;
    public static final int parse_error_inet_endpoint = 2131955069;
    public static final int parse_error_inet_network = 2131955070;
    public static final int parse_error_integer = 2131955071;
    public static final int parse_error_reason = 2131955072;
    public static final int shell_exit_status_read_error = 2131956040;
    public static final int shell_marker_count_error = 2131956041;
    public static final int shell_start_error = 2131956042;
    public static final int starting_error = 2131956273;
    public static final int tun_create_error = 2131956731;
    public static final int tunnel_config_error = 2131956732;
    public static final int tunnel_dns_failure = 2131956733;
    public static final int tunnel_on_error = 2131956734;
    public static final int unknown_error = 2131956774;
    public static final int vpn_not_authorized_error = 2131957368;
    public static final int vpn_start_error = 2131957369;

    private R$string() {
    }
}
