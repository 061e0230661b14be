/*
 * Links this module's thirteen layouts to their generated data-binding classes, so a binding can
 * be built for an inflated root view. A layout resource id is first turned by a static table into
 * a small internal id from 1 to 13, which selects a switch case. That case checks the root view's
 * tag against the expected "layout/<name>_0" string before constructing the binding. Two nested
 * tables serve the reverse lookups: tag string to layout id, and binding-variable id to name.
 * collectDependencies hands back mapper instances from other packages.
 */
package com.alvomex.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.databinding.V3AmazonAccountLinkingFragmentLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3BottomSheetOptionsBindingImpl;
import com.alvomex.android.core.databinding.V3BottomSheetPopupLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3FragmentPlusGetStartedBindingImpl;
import com.alvomex.android.core.databinding.V3InfoPopupModalLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3SetupTransferNetworkLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3SoftwareEndOfLifeBottomSheetLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3SoftwareEndOfLifeWarningLayoutBindingImpl;
import com.alvomex.android.core.databinding.V3ZeroDayInstallUpdateFragmentBindingImpl;
import com.alvomex.android.core.databinding.V3ZeroDayUpdateFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_INFOPOPUPLAYOUT = 1;

  private static final int LAYOUT_V3AMAZONACCOUNTLINKINGFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_V3AMAZONACCOUNTLINKINGSUCCESSFULFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_V3BOTTOMSHEETOPTIONS = 4;

  private static final int LAYOUT_V3BOTTOMSHEETPOPUPLAYOUT = 5;

  private static final int LAYOUT_V3FRAGMENTPLUSGETSTARTED = 6;

  private static final int LAYOUT_V3INFOPOPUPMODALLAYOUT = 7;

  private static final int LAYOUT_V3SETUPAMAZONACCOUNTLINKINGFAILEDFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_V3SETUPTRANSFERNETWORKLAYOUT = 9;

  private static final int LAYOUT_V3SOFTWAREENDOFLIFEBOTTOMSHEETLAYOUT = 10;

  private static final int LAYOUT_V3SOFTWAREENDOFLIFEWARNINGLAYOUT = 11;

  private static final int LAYOUT_V3ZERODAYINSTALLUPDATEFRAGMENT = 12;

  private static final int LAYOUT_V3ZERODAYUPDATEFRAGMENT = 13;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above; the capacity of 13 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout must be registered here, in InnerLayoutIdLookup and in the switch of
    // getDataBinder; if it is missing here, getDataBinder returns null for it even when a case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_popup_layout, LAYOUT_INFOPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_amazon_account_linking_fragment_layout, LAYOUT_V3AMAZONACCOUNTLINKINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_amazon_account_linking_successful_fragment_layout, LAYOUT_V3AMAZONACCOUNTLINKINGSUCCESSFULFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_bottom_sheet_options, LAYOUT_V3BOTTOMSHEETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_bottom_sheet_popup_layout, LAYOUT_V3BOTTOMSHEETPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_fragment_plus_get_started, LAYOUT_V3FRAGMENTPLUSGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_info_popup_modal_layout, LAYOUT_V3INFOPOPUPMODALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_amazon_account_linking_failed_fragment_layout, LAYOUT_V3SETUPAMAZONACCOUNTLINKINGFAILEDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_setup_transfer_network_layout, LAYOUT_V3SETUPTRANSFERNETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_software_end_of_life_bottom_sheet_layout, LAYOUT_V3SOFTWAREENDOFLIFEBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_software_end_of_life_warning_layout, LAYOUT_V3SOFTWAREENDOFLIFEWARNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_zero_day_install_update_fragment, LAYOUT_V3ZERODAYINSTALLUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v3_zero_day_update_fragment, LAYOUT_V3ZERODAYUPDATEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 from the lookup, skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is treated as an error rather than a miss, so
      // it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; every value the lookup can return (1 to 13) has a case, and
      // each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_INFOPOPUPLAYOUT: {
          // Calling equals on the literal keeps a non-String tag from failing with a cast error;
          // such a tag simply does not match and reaches the throw below.
          if ("layout/info_popup_layout_0".equals(tag)) {
            // The app module's binding of this layout serves the core module too: its Impl is the
            // only one in the tree, and InfoPopUp in core uses its binding class.
            return new com.alvomex.android.databinding.InfoPopupLayoutBindingImpl(component, view);
          }
          // For example, a view tagged "layout/v3_bottom_sheet_options_0" passed with the
          // info_popup_layout id fails the check above and ends here with that tag in the message.
          throw new IllegalArgumentException("The tag for info_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONACCOUNTLINKINGFRAGMENTLAYOUT: {
          // Each remaining case follows the same pattern: only the exact "_0" tag string for that
          // layout is accepted, and any other tag throws IllegalArgumentException naming the
          // layout.
          if ("layout/v3_amazon_account_linking_fragment_layout_0".equals(tag)) {
            return new V3AmazonAccountLinkingFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_account_linking_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3AMAZONACCOUNTLINKINGSUCCESSFULFRAGMENTLAYOUT: {
          if ("layout/v3_amazon_account_linking_successful_fragment_layout_0".equals(tag)) {
            return new V3AmazonAccountLinkingSuccessfulFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_amazon_account_linking_successful_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BOTTOMSHEETOPTIONS: {
          if ("layout/v3_bottom_sheet_options_0".equals(tag)) {
            return new V3BottomSheetOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_bottom_sheet_options is invalid. Received: " + tag);
        }
        case  LAYOUT_V3BOTTOMSHEETPOPUPLAYOUT: {
          if ("layout/v3_bottom_sheet_popup_layout_0".equals(tag)) {
            return new V3BottomSheetPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_bottom_sheet_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3FRAGMENTPLUSGETSTARTED: {
          if ("layout/v3_fragment_plus_get_started_0".equals(tag)) {
            return new V3FragmentPlusGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_fragment_plus_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_V3INFOPOPUPMODALLAYOUT: {
          if ("layout/v3_info_popup_modal_layout_0".equals(tag)) {
            return new V3InfoPopupModalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_info_popup_modal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPAMAZONACCOUNTLINKINGFAILEDFRAGMENTLAYOUT: {
          if ("layout/v3_setup_amazon_account_linking_failed_fragment_layout_0".equals(tag)) {
            return new V3SetupAmazonAccountLinkingFailedFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_amazon_account_linking_failed_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SETUPTRANSFERNETWORKLAYOUT: {
          if ("layout/v3_setup_transfer_network_layout_0".equals(tag)) {
            return new V3SetupTransferNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_setup_transfer_network_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SOFTWAREENDOFLIFEBOTTOMSHEETLAYOUT: {
          if ("layout/v3_software_end_of_life_bottom_sheet_layout_0".equals(tag)) {
            return new V3SoftwareEndOfLifeBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_software_end_of_life_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3SOFTWAREENDOFLIFEWARNINGLAYOUT: {
          if ("layout/v3_software_end_of_life_warning_layout_0".equals(tag)) {
            return new V3SoftwareEndOfLifeWarningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_software_end_of_life_warning_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ZERODAYINSTALLUPDATEFRAGMENT: {
          if ("layout/v3_zero_day_install_update_fragment_0".equals(tag)) {
            return new V3ZeroDayInstallUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_zero_day_install_update_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V3ZERODAYUPDATEFRAGMENT: {
          if ("layout/v3_zero_day_update_fragment_0".equals(tag)) {
            return new V3ZeroDayUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v3_zero_day_update_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] below is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout, only the first view's tag is checked, and a missing tag throws; no
    // binding is built from the array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table; HashMap would accept a null key, but 0 is
    // the explicit "unknown" answer.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup. Example:
    // "layout/v3_zero_day_update_fragment_0" gives R.layout.v3_zero_day_update_fragment, while
    // "layout/v3_zero_day_update_fragment_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps an unknown tag from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so callers can receive null; for
    // example, 6 gives "viewModel" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the number of mappers added below; each call builds new
    // instances rather than reusing cached ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The list keeps insertion order, so whoever walks the result meets the base-adapters mapper
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.auth.DataBinderMapperImpl());
    result.add(new com.alvomex.android.analytic.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.data.network.DataBinderMapperImpl());
    result.add(new com.alvomex.android.nimble.DataBinderMapperImpl());
    result.add(new com.alvomex.android.resource.drawable.DataBinderMapperImpl());
    result.add(new com.alvomex.android.resources.strings.DataBinderMapperImpl());
    result.add(new com.alvomex.android.theme.api.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.context.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.coroutine.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.flavoravailabilitymanager.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.logger.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.rx.DataBinderMapperImpl());
    result.add(new com.alvomex.android.util.string.DataBinderMapperImpl());
    result.add(new com.melvenia.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is filled only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all"; the remaining names take ids 1 to 6 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "onClosePressed");
      sKeys.put(3, "onInstallNowPressed");
      sKeys.put(4, "onMaybeLaterPressed");
      sKeys.put(5, "onUpdateAborted");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder: the same "_0" strings map back to
   * layout resource ids, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // If a tag string here diverges from the literal in the matching switch case, getLayoutId
      // can resolve a tag that getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/info_popup_layout_0", R.layout.info_popup_layout);
      sKeys.put("layout/v3_amazon_account_linking_fragment_layout_0", R.layout.v3_amazon_account_linking_fragment_layout);
      sKeys.put("layout/v3_amazon_account_linking_successful_fragment_layout_0", R.layout.v3_amazon_account_linking_successful_fragment_layout);
      sKeys.put("layout/v3_bottom_sheet_options_0", R.layout.v3_bottom_sheet_options);
      sKeys.put("layout/v3_bottom_sheet_popup_layout_0", R.layout.v3_bottom_sheet_popup_layout);
      sKeys.put("layout/v3_fragment_plus_get_started_0", R.layout.v3_fragment_plus_get_started);
      sKeys.put("layout/v3_info_popup_modal_layout_0", R.layout.v3_info_popup_modal_layout);
      sKeys.put("layout/v3_setup_amazon_account_linking_failed_fragment_layout_0", R.layout.v3_setup_amazon_account_linking_failed_fragment_layout);
      sKeys.put("layout/v3_setup_transfer_network_layout_0", R.layout.v3_setup_transfer_network_layout);
      sKeys.put("layout/v3_software_end_of_life_bottom_sheet_layout_0", R.layout.v3_software_end_of_life_bottom_sheet_layout);
      sKeys.put("layout/v3_software_end_of_life_warning_layout_0", R.layout.v3_software_end_of_life_warning_layout);
      sKeys.put("layout/v3_zero_day_install_update_fragment_0", R.layout.v3_zero_day_install_update_fragment);
      sKeys.put("layout/v3_zero_day_update_fragment_0", R.layout.v3_zero_day_update_fragment);
    }
  }
}
