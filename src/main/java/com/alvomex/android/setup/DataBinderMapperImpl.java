/*
 * Builds data-binding objects for the layouts of this package by turning a layout resource id into
 * a small local number, checking the root view's tag against the one string expected for that
 * layout, and calling the matching binding class's constructor. getDataBinder reads
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on the local number, getLayoutId goes the other way from
 * a tag string to a layout resource id through InnerLayoutIdLookup, and convertBrIdToString maps
 * binding-variable ids to names through InnerBrLookup. Every table is static, filled once in a
 * static initializer and only read afterwards. collectDependencies lists mappers of other
 * packages, and for ids not registered here the methods answer null or 0.
 */
package com.alvomex.android.setup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.databinding.FragmentSetupIntermediaryConfirmationLayoutBindingImpl;
import com.alvomex.android.setup.databinding.PlugInEeroPagerItemBindingImpl;
import com.alvomex.android.setup.databinding.V3CellularGuidePageBindingImpl;
import com.alvomex.android.setup.databinding.V3CellularInstructionsFragmentBindingImpl;
import com.alvomex.android.setup.databinding.V3IntroGuidePageBindingImpl;
import com.alvomex.android.setup.databinding.V3LteSetupWarningConfirmationFragmentLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3LteSetupWarningFragmentLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapAboutModemsBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapAboutWanModesBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapGatewayEeroNeededBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapGuideLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapNoEthernetBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapNoWanBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapNoWanStateDetailsBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapNodeDoneLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapPickDeviceLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapPlacementIssueLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapSerialEntryFragmentBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapWanModesLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3PlacementGuidePageBindingImpl;
import com.alvomex.android.setup.databinding.V3PlacementResultLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3PlacementTestInfoLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupAboutBusinessOrMduGatewaysLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupAboutEeroLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupAboutGatewaysLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupAboutModemsLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupAboutWanTypeLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupBaseLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupConflictingSsidInnerLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupCustomLocationLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupEeroCompleteLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupGatewayEeroNeededInnerLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupGettingStartedLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupGuideFragmentBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupIspSettingsLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupManualEntryLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNetworkAgreementLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNetworkCompleteLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNetworkNamePasswordLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNoEthernetLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNoWanInnerLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNoWanStateDetailsBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupNoWanStateDetailsInnerLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupPickRoomLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupPlacementIssueInnerLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupPluginEeroBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupRoomPickerItemrowBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupWanTypeLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SetupWireframeLayoutBindingImpl;
import com.alvomex.android.setup.databinding.V3SupportedDevicesRowBindingImpl;
import com.alvomex.android.setup.databinding.V3UnsupportedEeroFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes five matching edits: an import of its binding class, a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Skipping one of them either fails to compile or makes that layout resolve
 * to null or 0 in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 52 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats any value above 0 as a registered layout, so a
   * layout numbered 0 could never be bound.
   */
  private static final int LAYOUT_FRAGMENTSETUPINTERMEDIARYCONFIRMATIONLAYOUT = 1;

  /**
   * Each constant serves only as a switch label inside this class and has no meaning outside it.
   * Renumbering is harmless as long as every value stays unique and above 0. A repeated value
   * would not compile, because two case labels would be equal.
   */
  private static final int LAYOUT_PLUGINEEROPAGERITEM = 2;

  private static final int LAYOUT_V3CELLULARGUIDEPAGE = 3;

  private static final int LAYOUT_V3CELLULARINSTRUCTIONSFRAGMENT = 4;

  private static final int LAYOUT_V3INTROGUIDEPAGE = 5;

  private static final int LAYOUT_V3LTESETUPWARNINGCONFIRMATIONFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_V3LTESETUPWARNINGFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_V3NODESWAPABOUTMODEMS = 8;

  private static final int LAYOUT_V3NODESWAPABOUTWANMODES = 9;

  private static final int LAYOUT_V3NODESWAPGATEWAYEERONEEDED = 10;

  private static final int LAYOUT_V3NODESWAPGUIDELAYOUT = 11;

  private static final int LAYOUT_V3NODESWAPNOETHERNET = 12;

  private static final int LAYOUT_V3NODESWAPNOWAN = 13;

  /**
   * The values follow the character order of the layout file names. For example
   * v3_node_swap_no_wan_state_details (14) sorts before v3_node_swap_node_done_layout (15) because
   * '_' comes before 'd'. No lookup relies on that order.
   */
  private static final int LAYOUT_V3NODESWAPNOWANSTATEDETAILS = 14;

  private static final int LAYOUT_V3NODESWAPNODEDONELAYOUT = 15;

  private static final int LAYOUT_V3NODESWAPPICKDEVICELAYOUT = 16;

  private static final int LAYOUT_V3NODESWAPPLACEMENTISSUELAYOUT = 17;

  private static final int LAYOUT_V3NODESWAPSERIALENTRYFRAGMENT = 18;

  private static final int LAYOUT_V3NODESWAPWANMODESLAYOUT = 19;

  private static final int LAYOUT_V3NODESWAPWIREFRAMELAYOUT = 20;

  private static final int LAYOUT_V3PLACEMENTGUIDEPAGE = 21;

  private static final int LAYOUT_V3PLACEMENTRESULTLAYOUT = 22;

  private static final int LAYOUT_V3PLACEMENTTESTINFOLAYOUT = 23;

  private static final int LAYOUT_V3SETUPABOUTBUSINESSORMDUGATEWAYSLAYOUT = 24;

  private static final int LAYOUT_V3SETUPABOUTEEROLAYOUT = 25;

  private static final int LAYOUT_V3SETUPABOUTGATEWAYSLAYOUT = 26;

  private static final int LAYOUT_V3SETUPABOUTMODEMSLAYOUT = 27;

  private static final int LAYOUT_V3SETUPABOUTWANTYPELAYOUT = 28;

  private static final int LAYOUT_V3SETUPBASELAYOUT = 29;

  private static final int LAYOUT_V3SETUPCONFLICTINGSSIDINNERLAYOUT = 30;

  private static final int LAYOUT_V3SETUPCUSTOMLOCATIONLAYOUT = 31;

  private static final int LAYOUT_V3SETUPEEROCOMPLETELAYOUT = 32;

  private static final int LAYOUT_V3SETUPGATEWAYEERONEEDEDINNERLAYOUT = 33;

  private static final int LAYOUT_V3SETUPGETTINGSTARTEDLAYOUT = 34;

  private static final int LAYOUT_V3SETUPGUIDEFRAGMENT = 35;

  private static final int LAYOUT_V3SETUPISPSETTINGSLAYOUT = 36;

  private static final int LAYOUT_V3SETUPMANUALENTRYLAYOUT = 37;

  private static final int LAYOUT_V3SETUPNETWORKAGREEMENTLAYOUT = 38;

  private static final int LAYOUT_V3SETUPNETWORKCOMPLETELAYOUT = 39;

  private static final int LAYOUT_V3SETUPNETWORKNAMEPASSWORDLAYOUT = 40;

  private static final int LAYOUT_V3SETUPNOETHERNETLAYOUT = 41;

  private static final int LAYOUT_V3SETUPNOWANINNERLAYOUT = 42;

  /**
   * A name that is a prefix of another comes first, so v3_setup_no_wan_state_details is 43 and its
   * _inner_layout variant is 44.
   */
  private static final int LAYOUT_V3SETUPNOWANSTATEDETAILS = 43;

  private static final int LAYOUT_V3SETUPNOWANSTATEDETAILSINNERLAYOUT = 44;

  private static final int LAYOUT_V3SETUPPICKROOMLAYOUT = 45;

  private static final int LAYOUT_V3SETUPPLACEMENTISSUEINNERLAYOUT = 46;

  private static final int LAYOUT_V3SETUPPLUGINEERO = 47;

  private static final int LAYOUT_V3SETUPROOMPICKERITEMROW = 48;

  private static final int LAYOUT_V3SETUPWANTYPELAYOUT = 49;

  private static final int LAYOUT_V3SETUPWIREFRAMELAYOUT = 50;

  private static final int LAYOUT_V3SUPPORTEDDEVICESROW = 51;

  /**
   * The last and largest value, 52, equals the number of registered layouts, the initial capacity
   * of both the SparseIntArray and the HashMap, and the number of cases in the single-view switch.
   */
  private static final int LAYOUT_V3UNSUPPORTEDEEROFRAGMENTLAYOUT = 52;

  /**
   * Keys are layout resource ids from the R class of this package, and values are the local
   * numbers above. The initial capacity of 52 matches the number of puts below, so the array does
   * not have to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The static block runs once, during class initialisation, before any method of this class can
    // read the table. A put with a key that is already present would replace the earlier value, so
    // each resource id must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_intermediary_confirmation_layout, LAYOUT_FRAGMENTSETUPINTERMEDIARYCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plug_in_eero_pager_item, LAYOUT_PLUGINEEROPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_cellular_guide_page, LAYOUT_V3CELLULARGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_cellular_instructions_fragment, LAYOUT_V3CELLULARINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_intro_guide_page, LAYOUT_V3INTROGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_lte_setup_warning_confirmation_fragment_layout, LAYOUT_V3LTESETUPWARNINGCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_lte_setup_warning_fragment_layout, LAYOUT_V3LTESETUPWARNINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_about_modems, LAYOUT_V3NODESWAPABOUTMODEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_about_wan_modes, LAYOUT_V3NODESWAPABOUTWANMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_gateway_eero_needed, LAYOUT_V3NODESWAPGATEWAYEERONEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_guide_layout, LAYOUT_V3NODESWAPGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_no_ethernet, LAYOUT_V3NODESWAPNOETHERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_no_wan, LAYOUT_V3NODESWAPNOWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_no_wan_state_details, LAYOUT_V3NODESWAPNOWANSTATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_node_done_layout, LAYOUT_V3NODESWAPNODEDONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_pick_device_layout, LAYOUT_V3NODESWAPPICKDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_placement_issue_layout, LAYOUT_V3NODESWAPPLACEMENTISSUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_serial_entry_fragment, LAYOUT_V3NODESWAPSERIALENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_wan_modes_layout, LAYOUT_V3NODESWAPWANMODESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_node_swap_wireframe_layout, LAYOUT_V3NODESWAPWIREFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_placement_guide_page, LAYOUT_V3PLACEMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_placement_result_layout, LAYOUT_V3PLACEMENTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_placement_test_info_layout, LAYOUT_V3PLACEMENTTESTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_about_business_or_mdu_gateways_layout, LAYOUT_V3SETUPABOUTBUSINESSORMDUGATEWAYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_about_eero_layout, LAYOUT_V3SETUPABOUTEEROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_about_gateways_layout, LAYOUT_V3SETUPABOUTGATEWAYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_about_modems_layout, LAYOUT_V3SETUPABOUTMODEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_about_wan_type_layout, LAYOUT_V3SETUPABOUTWANTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_base_layout, LAYOUT_V3SETUPBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_conflicting_ssid_inner_layout, LAYOUT_V3SETUPCONFLICTINGSSIDINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_custom_location_layout, LAYOUT_V3SETUPCUSTOMLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_eero_complete_layout, LAYOUT_V3SETUPEEROCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_gateway_eero_needed_inner_layout, LAYOUT_V3SETUPGATEWAYEERONEEDEDINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_getting_started_layout, LAYOUT_V3SETUPGETTINGSTARTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_guide_fragment, LAYOUT_V3SETUPGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_isp_settings_layout, LAYOUT_V3SETUPISPSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_manual_entry_layout, LAYOUT_V3SETUPMANUALENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_network_agreement_layout, LAYOUT_V3SETUPNETWORKAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_network_complete_layout, LAYOUT_V3SETUPNETWORKCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_network_name_password_layout, LAYOUT_V3SETUPNETWORKNAMEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_no_ethernet_layout, LAYOUT_V3SETUPNOETHERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_no_wan_inner_layout, LAYOUT_V3SETUPNOWANINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_no_wan_state_details, LAYOUT_V3SETUPNOWANSTATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_no_wan_state_details_inner_layout, LAYOUT_V3SETUPNOWANSTATEDETAILSINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_pick_room_layout, LAYOUT_V3SETUPPICKROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_placement_issue_inner_layout, LAYOUT_V3SETUPPLACEMENTISSUEINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_plugin_eero, LAYOUT_V3SETUPPLUGINEERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_room_picker_itemrow, LAYOUT_V3SETUPROOMPICKERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_wan_type_layout, LAYOUT_V3SETUPWANTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_wireframe_layout, LAYOUT_V3SETUPWIREFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_supported_devices_row, LAYOUT_V3SUPPORTEDDEVICESROW);
    // This is the last of 52 puts. A layout left out of this block gets 0 from the lookup, and
    // getDataBinder then returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_unsupported_eero_fragment_layout, LAYOUT_V3UNSUPPORTEDEEROFRAGMENTLAYOUT);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this package's
   * layouts. The path runs from resource id to local number, through the null-tag check and the
   * exact tag comparison, to a new binding object. Each call builds a new instance and keeps no
   * reference to it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id yields 0, which skips the whole tag check and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view from a layout that is not
      // registered here may carry any tag, or none, without causing an exception.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. Because of this,
      // the IllegalArgumentException messages below only ever contain a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 52 local numbers have a case, and every case either returns or throws. The final
      // return null is therefore reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETUPINTERMEDIARYCONFIRMATIONLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, just compares unequal and leads to the throw below rather than a
          // ClassCastException.
          if ("layout/fragment_setup_intermediary_confirmation_layout_0".equals(tag)) {
            // Both arguments are handed to the binding constructor unchanged. This class never
            // reads component itself, so whatever value was passed in, null included, reaches the
            // binding as it is.
            return new FragmentSetupIntermediaryConfirmationLayoutBindingImpl(component, view);
          }
          // This is reached when the tag differs from the single expected string, for example
          // "layout/fragment_setup_intermediary_confirmation_layout_1". The message names the
          // layout and appends the tag through its toString.
          throw new IllegalArgumentException("The tag for fragment_setup_intermediary_confirmation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUGINEEROPAGERITEM: {
          if ("layout/plug_in_eero_pager_item_0".equals(tag)) {
            return new PlugInEeroPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plug_in_eero_pager_item is invalid. Received: " + tag);
        }
        // The tag comparison is exact and case-sensitive. "layout/V3_cellular_guide_page_0", or
        // the right name with a trailing space, ends in the IllegalArgumentException of this case.
        case  LAYOUT_V3CELLULARGUIDEPAGE: {
          if ("layout/v3_cellular_guide_page_0".equals(tag)) {
            return new V3CellularGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cellular_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3CELLULARINSTRUCTIONSFRAGMENT: {
          if ("layout/v3_cellular_instructions_fragment_0".equals(tag)) {
            return new V3CellularInstructionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_cellular_instructions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3INTROGUIDEPAGE: {
          if ("layout/v3_intro_guide_page_0".equals(tag)) {
            return new V3IntroGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_intro_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LTESETUPWARNINGCONFIRMATIONFRAGMENTLAYOUT: {
          if ("layout/v3_lte_setup_warning_confirmation_fragment_layout_0".equals(tag)) {
            return new V3LteSetupWarningConfirmationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_lte_setup_warning_confirmation_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3LTESETUPWARNINGFRAGMENTLAYOUT: {
          if ("layout/v3_lte_setup_warning_fragment_layout_0".equals(tag)) {
            return new V3LteSetupWarningFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_lte_setup_warning_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPABOUTMODEMS: {
          if ("layout/v3_node_swap_about_modems_0".equals(tag)) {
            return new V3NodeSwapAboutModemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_about_modems is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPABOUTWANMODES: {
          if ("layout/v3_node_swap_about_wan_modes_0".equals(tag)) {
            return new V3NodeSwapAboutWanModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_about_wan_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPGATEWAYEERONEEDED: {
          if ("layout/v3_node_swap_gateway_eero_needed_0".equals(tag)) {
            return new V3NodeSwapGatewayEeroNeededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_gateway_eero_needed is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPGUIDELAYOUT: {
          if ("layout/v3_node_swap_guide_layout_0".equals(tag)) {
            return new V3NodeSwapGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPNOETHERNET: {
          if ("layout/v3_node_swap_no_ethernet_0".equals(tag)) {
            return new V3NodeSwapNoEthernetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_no_ethernet is invalid. Received: " + tag);
        }
        // v3_node_swap_no_wan (13) and v3_node_swap_no_wan_state_details (14) are separate
        // layouts, even though one name is a prefix of the other. A view tagged for one but passed
        // with the other's layoutId throws instead of being bound to the wrong class.
        case  LAYOUT_V3NODESWAPNOWAN: {
          if ("layout/v3_node_swap_no_wan_0".equals(tag)) {
            return new V3NodeSwapNoWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_no_wan is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPNOWANSTATEDETAILS: {
          if ("layout/v3_node_swap_no_wan_state_details_0".equals(tag)) {
            return new V3NodeSwapNoWanStateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_no_wan_state_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPNODEDONELAYOUT: {
          if ("layout/v3_node_swap_node_done_layout_0".equals(tag)) {
            return new V3NodeSwapNodeDoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_node_done_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPPICKDEVICELAYOUT: {
          if ("layout/v3_node_swap_pick_device_layout_0".equals(tag)) {
            return new V3NodeSwapPickDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_pick_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPPLACEMENTISSUELAYOUT: {
          if ("layout/v3_node_swap_placement_issue_layout_0".equals(tag)) {
            return new V3NodeSwapPlacementIssueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_placement_issue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPSERIALENTRYFRAGMENT: {
          if ("layout/v3_node_swap_serial_entry_fragment_0".equals(tag)) {
            return new V3NodeSwapSerialEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_serial_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPWANMODESLAYOUT: {
          if ("layout/v3_node_swap_wan_modes_layout_0".equals(tag)) {
            return new V3NodeSwapWanModesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_wan_modes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3NODESWAPWIREFRAMELAYOUT: {
          if ("layout/v3_node_swap_wireframe_layout_0".equals(tag)) {
            return new V3NodeSwapWireframeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_node_swap_wireframe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PLACEMENTGUIDEPAGE: {
          if ("layout/v3_placement_guide_page_0".equals(tag)) {
            return new V3PlacementGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_placement_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PLACEMENTRESULTLAYOUT: {
          if ("layout/v3_placement_result_layout_0".equals(tag)) {
            return new V3PlacementResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_placement_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3PLACEMENTTESTINFOLAYOUT: {
          if ("layout/v3_placement_test_info_layout_0".equals(tag)) {
            return new V3PlacementTestInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_placement_test_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTBUSINESSORMDUGATEWAYSLAYOUT: {
          if ("layout/v3_setup_about_business_or_mdu_gateways_layout_0".equals(tag)) {
            return new V3SetupAboutBusinessOrMduGatewaysLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_business_or_mdu_gateways_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTEEROLAYOUT: {
          if ("layout/v3_setup_about_eero_layout_0".equals(tag)) {
            return new V3SetupAboutEeroLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_eero_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTGATEWAYSLAYOUT: {
          if ("layout/v3_setup_about_gateways_layout_0".equals(tag)) {
            return new V3SetupAboutGatewaysLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_gateways_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTMODEMSLAYOUT: {
          if ("layout/v3_setup_about_modems_layout_0".equals(tag)) {
            return new V3SetupAboutModemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_modems_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPABOUTWANTYPELAYOUT: {
          if ("layout/v3_setup_about_wan_type_layout_0".equals(tag)) {
            return new V3SetupAboutWanTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_about_wan_type_layout is invalid. Received: " + tag);
        }
        // Worked trace: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.v3_setup_base_layout) gives 29, so
        // the switch lands here. A view tagged "layout/v3_setup_base_layout_0" then yields a new
        // V3SetupBaseLayoutBindingImpl, and any other non-null tag throws.
        case  LAYOUT_V3SETUPBASELAYOUT: {
          if ("layout/v3_setup_base_layout_0".equals(tag)) {
            return new V3SetupBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPCONFLICTINGSSIDINNERLAYOUT: {
          if ("layout/v3_setup_conflicting_ssid_inner_layout_0".equals(tag)) {
            return new V3SetupConflictingSsidInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_conflicting_ssid_inner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPCUSTOMLOCATIONLAYOUT: {
          if ("layout/v3_setup_custom_location_layout_0".equals(tag)) {
            return new V3SetupCustomLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_custom_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPEEROCOMPLETELAYOUT: {
          if ("layout/v3_setup_eero_complete_layout_0".equals(tag)) {
            return new V3SetupEeroCompleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_eero_complete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPGATEWAYEERONEEDEDINNERLAYOUT: {
          if ("layout/v3_setup_gateway_eero_needed_inner_layout_0".equals(tag)) {
            return new V3SetupGatewayEeroNeededInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_gateway_eero_needed_inner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPGETTINGSTARTEDLAYOUT: {
          if ("layout/v3_setup_getting_started_layout_0".equals(tag)) {
            return new V3SetupGettingStartedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_getting_started_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPGUIDEFRAGMENT: {
          if ("layout/v3_setup_guide_fragment_0".equals(tag)) {
            return new V3SetupGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPISPSETTINGSLAYOUT: {
          if ("layout/v3_setup_isp_settings_layout_0".equals(tag)) {
            return new V3SetupIspSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_isp_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPMANUALENTRYLAYOUT: {
          if ("layout/v3_setup_manual_entry_layout_0".equals(tag)) {
            return new V3SetupManualEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_manual_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPNETWORKAGREEMENTLAYOUT: {
          if ("layout/v3_setup_network_agreement_layout_0".equals(tag)) {
            return new V3SetupNetworkAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_network_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPNETWORKCOMPLETELAYOUT: {
          if ("layout/v3_setup_network_complete_layout_0".equals(tag)) {
            return new V3SetupNetworkCompleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_network_complete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPNETWORKNAMEPASSWORDLAYOUT: {
          if ("layout/v3_setup_network_name_password_layout_0".equals(tag)) {
            return new V3SetupNetworkNamePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_network_name_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPNOETHERNETLAYOUT: {
          if ("layout/v3_setup_no_ethernet_layout_0".equals(tag)) {
            return new V3SetupNoEthernetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_no_ethernet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPNOWANINNERLAYOUT: {
          if ("layout/v3_setup_no_wan_inner_layout_0".equals(tag)) {
            return new V3SetupNoWanInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_no_wan_inner_layout is invalid. Received: " + tag);
        }
        // v3_setup_no_wan_state_details (43) and v3_setup_no_wan_state_details_inner_layout (44)
        // are told apart by full string equality, not by prefix, so each accepts only its own tag.
        case  LAYOUT_V3SETUPNOWANSTATEDETAILS: {
          if ("layout/v3_setup_no_wan_state_details_0".equals(tag)) {
            return new V3SetupNoWanStateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_no_wan_state_details is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPNOWANSTATEDETAILSINNERLAYOUT: {
          if ("layout/v3_setup_no_wan_state_details_inner_layout_0".equals(tag)) {
            return new V3SetupNoWanStateDetailsInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_no_wan_state_details_inner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPPICKROOMLAYOUT: {
          if ("layout/v3_setup_pick_room_layout_0".equals(tag)) {
            return new V3SetupPickRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_pick_room_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPPLACEMENTISSUEINNERLAYOUT: {
          if ("layout/v3_setup_placement_issue_inner_layout_0".equals(tag)) {
            return new V3SetupPlacementIssueInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_placement_issue_inner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPPLUGINEERO: {
          if ("layout/v3_setup_plugin_eero_0".equals(tag)) {
            return new V3SetupPluginEeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_plugin_eero is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPROOMPICKERITEMROW: {
          if ("layout/v3_setup_room_picker_itemrow_0".equals(tag)) {
            return new V3SetupRoomPickerItemrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_room_picker_itemrow is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPWANTYPELAYOUT: {
          if ("layout/v3_setup_wan_type_layout_0".equals(tag)) {
            return new V3SetupWanTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_wan_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPWIREFRAMELAYOUT: {
          if ("layout/v3_setup_wireframe_layout_0".equals(tag)) {
            return new V3SetupWireframeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_wireframe_layout is invalid. Received: " + tag);
        }
        // Rows, pages and fragment layouts all go through the same path. The mapper has no
        // separate handling that depends on what kind of screen element a layout is.
        case  LAYOUT_V3SUPPORTEDDEVICESROW: {
          if ("layout/v3_supported_devices_row_0".equals(tag)) {
            return new V3SupportedDevicesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_supported_devices_row is invalid. Received: " + tag);
        }
        // Case 52 carries the highest local number. A new layout needs a new constant, 53, and its
        // own case, or it falls through to the final return null even after its table entries are
        // added.
        case  LAYOUT_V3UNSUPPORTEDEEROFRAGMENTLAYOUT: {
          if ("layout/v3_unsupported_eero_fragment_layout_0".equals(tag)) {
            return new V3UnsupportedEeroFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_unsupported_eero_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not registered here. The null result tells the caller
    // that this mapper has no binding for that layout; it does not signal an error.
    return null;
  }

  /**
   * This overload takes a layout whose root is an array of views. Every path that does not throw
   * returns null: a null or empty array, an unregistered id, and a registered id whose first view
   * has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup from resource id to local number is the same as in the single-view overload. An
    // unregistered id gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws. This is the one case in which
        // this overload does not return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check: it maps a tag such as "layout/v3_setup_guide_fragment_0" to
   * the R.layout id stored for it, and returns 0 for a null or unknown tag. The map lives in
   * InnerLayoutIdLookup, which Java initialises on first access, so the first call here also runs
   * its 52 puts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for null also avoids loading InnerLayoutIdLookup. HashMap.get(null) would
    // have returned null, which leads to the same 0 below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly for an unknown
    // tag would throw NullPointerException. Example: "layout/unknown_0" gives null from the map,
    // so the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, for example 0 to "_all", 3 to
   * "data" and 11 to "viewModel". SparseArray.get returns null for any id outside 0 to 11, so
   * callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Every call builds a new list holding new mapper instances, one for each listed package, and
   * the order of the adds is the order of the list. The capacity of 11 equals the number of adds,
   * so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The data-binding library's base-adapter mapper comes first. The other ten entries are
    // mappers of other packages, each with its own tables and ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alvomex.android.analytic.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.core.DataBinderMapperImpl());
    result.add(new com.alvomex.android.data.network.DataBinderMapperImpl());
    result.add(new com.alvomex.android.feature.troubleshooting.DataBinderMapperImpl());
    result.add(new com.alvomex.android.resource.drawable.DataBinderMapperImpl());
    result.add(new com.alvomex.android.resources.strings.DataBinderMapperImpl());
    result.add(new com.alvomex.android.theme.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.coroutine.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.flavoravailabilitymanager.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.logger.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table sits in a nested class, so its SparseArray is built only when
   * convertBrIdToString first reads it. Java initialises a nested class on first use, and that
   * initialiser runs exactly once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the number of entries, which are ids 0 through 11 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", and the variable names follow in alphabetical order from 1 to 11. For
      // example, 5 maps to "handler" and 10 to "rowTitle".
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "contentData");
      sKeys.put(3, "data");
      sKeys.put(4, "device");
      sKeys.put(5, "handler");
      // The table stores names only. It does not record which layout uses which variable or what
      // type a variable holds.
      sKeys.put(6, "onClosePressed");
      sKeys.put(7, "onInstallNowPressed");
      sKeys.put(8, "onMaybeLaterPressed");
      sKeys.put(9, "onUpdateAborted");
      sKeys.put(10, "rowTitle");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * This is the reverse table for getLayoutId, mapping a tag string to a layout resource id. Each
   * key must match, character for character, the literal tested in the corresponding getDataBinder
   * case. Otherwise getLayoutId returns an id for which getDataBinder then throws
   * IllegalArgumentException on the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 52 matches the 52 keys. A repeated key would overwrite the earlier entry, so
     * each tag occurs once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Values use the fully qualified R class of this package, the same resource ids that key
      // INTERNAL_LAYOUT_ID_LOOKUP, so a round trip holds. For example,
      // "layout/v3_intro_guide_page_0" gives R.layout.v3_intro_guide_page here, which gives 5
      // there, which gives a V3IntroGuidePageBindingImpl.
      sKeys.put("layout/fragment_setup_intermediary_confirmation_layout_0", com.alvomex.android.setup.R.layout.fragment_setup_intermediary_confirmation_layout);
      sKeys.put("layout/plug_in_eero_pager_item_0", com.alvomex.android.setup.R.layout.plug_in_eero_pager_item);
      sKeys.put("layout/v3_cellular_guide_page_0", com.alvomex.android.setup.R.layout.v3_cellular_guide_page);
      sKeys.put("layout/v3_cellular_instructions_fragment_0", com.alvomex.android.setup.R.layout.v3_cellular_instructions_fragment);
      sKeys.put("layout/v3_intro_guide_page_0", com.alvomex.android.setup.R.layout.v3_intro_guide_page);
      sKeys.put("layout/v3_lte_setup_warning_confirmation_fragment_layout_0", com.alvomex.android.setup.R.layout.v3_lte_setup_warning_confirmation_fragment_layout);
      sKeys.put("layout/v3_lte_setup_warning_fragment_layout_0", com.alvomex.android.setup.R.layout.v3_lte_setup_warning_fragment_layout);
      sKeys.put("layout/v3_node_swap_about_modems_0", com.alvomex.android.setup.R.layout.v3_node_swap_about_modems);
      sKeys.put("layout/v3_node_swap_about_wan_modes_0", com.alvomex.android.setup.R.layout.v3_node_swap_about_wan_modes);
      sKeys.put("layout/v3_node_swap_gateway_eero_needed_0", com.alvomex.android.setup.R.layout.v3_node_swap_gateway_eero_needed);
      sKeys.put("layout/v3_node_swap_guide_layout_0", com.alvomex.android.setup.R.layout.v3_node_swap_guide_layout);
      sKeys.put("layout/v3_node_swap_no_ethernet_0", com.alvomex.android.setup.R.layout.v3_node_swap_no_ethernet);
      sKeys.put("layout/v3_node_swap_no_wan_0", com.alvomex.android.setup.R.layout.v3_node_swap_no_wan);
      sKeys.put("layout/v3_node_swap_no_wan_state_details_0", com.alvomex.android.setup.R.layout.v3_node_swap_no_wan_state_details);
      sKeys.put("layout/v3_node_swap_node_done_layout_0", com.alvomex.android.setup.R.layout.v3_node_swap_node_done_layout);
      sKeys.put("layout/v3_node_swap_pick_device_layout_0", com.alvomex.android.setup.R.layout.v3_node_swap_pick_device_layout);
      sKeys.put("layout/v3_node_swap_placement_issue_layout_0", com.alvomex.android.setup.R.layout.v3_node_swap_placement_issue_layout);
      sKeys.put("layout/v3_node_swap_serial_entry_fragment_0", com.alvomex.android.setup.R.layout.v3_node_swap_serial_entry_fragment);
      sKeys.put("layout/v3_node_swap_wan_modes_layout_0", com.alvomex.android.setup.R.layout.v3_node_swap_wan_modes_layout);
      sKeys.put("layout/v3_node_swap_wireframe_layout_0", com.alvomex.android.setup.R.layout.v3_node_swap_wireframe_layout);
      sKeys.put("layout/v3_placement_guide_page_0", com.alvomex.android.setup.R.layout.v3_placement_guide_page);
      sKeys.put("layout/v3_placement_result_layout_0", com.alvomex.android.setup.R.layout.v3_placement_result_layout);
      sKeys.put("layout/v3_placement_test_info_layout_0", com.alvomex.android.setup.R.layout.v3_placement_test_info_layout);
      sKeys.put("layout/v3_setup_about_business_or_mdu_gateways_layout_0", com.alvomex.android.setup.R.layout.v3_setup_about_business_or_mdu_gateways_layout);
      sKeys.put("layout/v3_setup_about_eero_layout_0", com.alvomex.android.setup.R.layout.v3_setup_about_eero_layout);
      sKeys.put("layout/v3_setup_about_gateways_layout_0", com.alvomex.android.setup.R.layout.v3_setup_about_gateways_layout);
      sKeys.put("layout/v3_setup_about_modems_layout_0", com.alvomex.android.setup.R.layout.v3_setup_about_modems_layout);
      sKeys.put("layout/v3_setup_about_wan_type_layout_0", com.alvomex.android.setup.R.layout.v3_setup_about_wan_type_layout);
      sKeys.put("layout/v3_setup_base_layout_0", com.alvomex.android.setup.R.layout.v3_setup_base_layout);
      sKeys.put("layout/v3_setup_conflicting_ssid_inner_layout_0", com.alvomex.android.setup.R.layout.v3_setup_conflicting_ssid_inner_layout);
      sKeys.put("layout/v3_setup_custom_location_layout_0", com.alvomex.android.setup.R.layout.v3_setup_custom_location_layout);
      sKeys.put("layout/v3_setup_eero_complete_layout_0", com.alvomex.android.setup.R.layout.v3_setup_eero_complete_layout);
      sKeys.put("layout/v3_setup_gateway_eero_needed_inner_layout_0", com.alvomex.android.setup.R.layout.v3_setup_gateway_eero_needed_inner_layout);
      sKeys.put("layout/v3_setup_getting_started_layout_0", com.alvomex.android.setup.R.layout.v3_setup_getting_started_layout);
      sKeys.put("layout/v3_setup_guide_fragment_0", com.alvomex.android.setup.R.layout.v3_setup_guide_fragment);
      sKeys.put("layout/v3_setup_isp_settings_layout_0", com.alvomex.android.setup.R.layout.v3_setup_isp_settings_layout);
      sKeys.put("layout/v3_setup_manual_entry_layout_0", com.alvomex.android.setup.R.layout.v3_setup_manual_entry_layout);
      sKeys.put("layout/v3_setup_network_agreement_layout_0", com.alvomex.android.setup.R.layout.v3_setup_network_agreement_layout);
      sKeys.put("layout/v3_setup_network_complete_layout_0", com.alvomex.android.setup.R.layout.v3_setup_network_complete_layout);
      sKeys.put("layout/v3_setup_network_name_password_layout_0", com.alvomex.android.setup.R.layout.v3_setup_network_name_password_layout);
      sKeys.put("layout/v3_setup_no_ethernet_layout_0", com.alvomex.android.setup.R.layout.v3_setup_no_ethernet_layout);
      sKeys.put("layout/v3_setup_no_wan_inner_layout_0", com.alvomex.android.setup.R.layout.v3_setup_no_wan_inner_layout);
      sKeys.put("layout/v3_setup_no_wan_state_details_0", com.alvomex.android.setup.R.layout.v3_setup_no_wan_state_details);
      sKeys.put("layout/v3_setup_no_wan_state_details_inner_layout_0", com.alvomex.android.setup.R.layout.v3_setup_no_wan_state_details_inner_layout);
      sKeys.put("layout/v3_setup_pick_room_layout_0", com.alvomex.android.setup.R.layout.v3_setup_pick_room_layout);
      sKeys.put("layout/v3_setup_placement_issue_inner_layout_0", com.alvomex.android.setup.R.layout.v3_setup_placement_issue_inner_layout);
      sKeys.put("layout/v3_setup_plugin_eero_0", com.alvomex.android.setup.R.layout.v3_setup_plugin_eero);
      sKeys.put("layout/v3_setup_room_picker_itemrow_0", com.alvomex.android.setup.R.layout.v3_setup_room_picker_itemrow);
      sKeys.put("layout/v3_setup_wan_type_layout_0", com.alvomex.android.setup.R.layout.v3_setup_wan_type_layout);
      sKeys.put("layout/v3_setup_wireframe_layout_0", com.alvomex.android.setup.R.layout.v3_setup_wireframe_layout);
      sKeys.put("layout/v3_supported_devices_row_0", com.alvomex.android.setup.R.layout.v3_supported_devices_row);
      // This is the last of the 52 entries. The map is not modified after this block, and once
      // class initialisation has finished, every read from getLayoutId sees the complete table.
      sKeys.put("layout/v3_unsupported_eero_fragment_layout_0", com.alvomex.android.setup.R.layout.v3_unsupported_eero_fragment_layout);
    }
  }
}
