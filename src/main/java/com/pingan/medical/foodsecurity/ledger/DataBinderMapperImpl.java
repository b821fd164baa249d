/*
 * Maps this package's layout resource ids and root-view tag strings to binding classes, so that a
 * view inflated from one of these layouts can be bound at runtime. getDataBinder first turns a
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks that
 * the root view's tag names the same layout before it constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric bindable id into its property name. collectDependencies
 * lists the mappers of other packages, so lookups this class returns nothing for can be put to
 * them.
 */
package com.pingan.medical.foodsecurity.ledger;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.databinding.ActivityAdditivesListBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerAdditivesDetailBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerDetailBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerDetailEditeBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerListBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerMaterialDetailBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerNewListBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityMaterialForLedgerBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivitySupplierInformationDetailBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivitySupplierInformationEditeBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivitySupplierListBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemAdditivesListBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerAdditivesBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailEditeBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerDateBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerMaterialBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerTimeBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBasicBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBusinessBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditebasicBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditebusinessBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditelicenseBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationEditepersonBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationLicenseBindingImpl;
import com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationPersonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three lookups for the layouts of this package: layout id to binding, tag to layout id,
 * and bindable id to name. For a layout it does not list, getDataBinder returns null and
 * getLayoutId returns 0. Adding a layout means touching four places in step: a constant, a put in
 * the static block, a switch case and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 28, one per layout, and must stay above zero.
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a layout it does not hold, and getDataBinder treats 0
   * as a layout outside this package. A constant of 0 would make its layout silently unbindable.
   */
  private static final int LAYOUT_ACTIVITYADDITIVESLIST = 1;

  private static final int LAYOUT_ACTIVITYLEDGERADDITIVESDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLEDGERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLEDGERDETAILEDITE = 4;

  private static final int LAYOUT_ACTIVITYLEDGERLIST = 5;

  private static final int LAYOUT_ACTIVITYLEDGERMATERIALDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLEDGERNEWLIST = 7;

  private static final int LAYOUT_ACTIVITYMATERIALFORLEDGER = 8;

  private static final int LAYOUT_ACTIVITYSUPPLIERINFORMATIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYSUPPLIERINFORMATIONEDITE = 10;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 11;

  private static final int LAYOUT_ITEMADDITIVESLIST = 12;

  /**
   * Example used below: item_ledger is local number 13, so R.layout.item_ledger reaches the
   * LAYOUT_ITEMLEDGER case of the switch.
   */
  private static final int LAYOUT_ITEMLEDGER = 13;

  private static final int LAYOUT_ITEMLEDGERADDITIVES = 14;

  private static final int LAYOUT_ITEMLEDGERBASICDETAIL = 15;

  private static final int LAYOUT_ITEMLEDGERBASICDETAILEDITE = 16;

  private static final int LAYOUT_ITEMLEDGERDATE = 17;

  private static final int LAYOUT_ITEMLEDGERMATERIAL = 18;

  private static final int LAYOUT_ITEMLEDGERTIME = 19;

  private static final int LAYOUT_ITEMSUPPLIER = 20;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONBASIC = 21;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONBUSINESS = 22;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONEDITEBASIC = 23;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONEDITEBUSINESS = 24;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONEDITELICENSE = 25;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONEDITEPERSON = 26;

  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONLICENSE = 27;

  /**
   * 28 is the highest local number, and it matches the initial capacity given to both layout
   * tables.
   */
  private static final int LAYOUT_ITEMSUPPLIERINFORMATIONPERSON = 28;

  /**
   * Turns resource layout ids, which are not contiguous, into the dense local numbers 1 to 28 that
   * the switch in getDataBinder uses. SparseIntArray.get returns 0 for a missing key, and that 0
   * is how an unknown layout falls through to a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout id with its local constant. The pairing must agree with the
    // switch case that checks that layout's tag. If they were crossed, a correctly tagged view
    // would be compared against another layout's tag and rejected with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additives_list, LAYOUT_ACTIVITYADDITIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_additives_detail, LAYOUT_ACTIVITYLEDGERADDITIVESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_detail, LAYOUT_ACTIVITYLEDGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_detail_edite, LAYOUT_ACTIVITYLEDGERDETAILEDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_list, LAYOUT_ACTIVITYLEDGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_material_detail, LAYOUT_ACTIVITYLEDGERMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_new_list, LAYOUT_ACTIVITYLEDGERNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_for_ledger, LAYOUT_ACTIVITYMATERIALFORLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_information_detail, LAYOUT_ACTIVITYSUPPLIERINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_information_edite, LAYOUT_ACTIVITYSUPPLIERINFORMATIONEDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additives_list, LAYOUT_ITEMADDITIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger, LAYOUT_ITEMLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_additives, LAYOUT_ITEMLEDGERADDITIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_basicdetail, LAYOUT_ITEMLEDGERBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_basicdetail_edite, LAYOUT_ITEMLEDGERBASICDETAILEDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_date, LAYOUT_ITEMLEDGERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_material, LAYOUT_ITEMLEDGERMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_time, LAYOUT_ITEMLEDGERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_basic, LAYOUT_ITEMSUPPLIERINFORMATIONBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_business, LAYOUT_ITEMSUPPLIERINFORMATIONBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_editebasic, LAYOUT_ITEMSUPPLIERINFORMATIONEDITEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_editebusiness, LAYOUT_ITEMSUPPLIERINFORMATIONEDITEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_editelicense, LAYOUT_ITEMSUPPLIERINFORMATIONEDITELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_editeperson, LAYOUT_ITEMSUPPLIERINFORMATIONEDITEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_license, LAYOUT_ITEMSUPPLIERINFORMATIONLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_information_person, LAYOUT_ITEMSUPPLIERINFORMATIONPERSON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. Each call builds a fresh list holding fresh
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes first, followed by the mappers of three other packages this
    // one depends on.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.common.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is the first use of that nested class, so its table of 123
    // names is built on the first call, not when this class loads. SparseArray.get returns null
    // for an id it does not hold. For example, 2 gives item, 86 gives name, and 500 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another package is not a key in the table, so get returns 0 and the method
    // goes straight to returning null. Example: R.layout.item_supplier gives 20, which selects
    // LAYOUT_ITEMSUPPLIER in the switch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag must be present because every case compares it with the expected tag
      // for layoutId. A view that was not inflated with a tag fails here with RuntimeException
      // instead of being bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must equal layout/<name>_0 exactly, or
      // IllegalArgumentException is thrown quoting the received tag. Calling equals on the string
      // literal lets a tag of any object type be compared without a cast.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDITIVESLIST: {
          // Example: a view inflated from activity_additives_list and tagged
          // layout/activity_additives_list_0 yields a new ActivityAdditivesListBindingImpl built
          // from the given component and view.
          if("layout/activity_additives_list_0".equals(tag)) {
            return new ActivityAdditivesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_additives_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERADDITIVESDETAIL: {
          if("layout/activity_ledger_additives_detail_0".equals(tag)) {
            return new ActivityLedgerAdditivesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_additives_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERDETAIL: {
          if("layout/activity_ledger_detail_0".equals(tag)) {
            return new ActivityLedgerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERDETAILEDITE: {
          // The detail and edit screens are separate layouts with separate tags. A view tagged
          // layout/activity_ledger_detail_0 that is passed with
          // R.layout.activity_ledger_detail_edite is rejected, not bound as the edit screen.
          if("layout/activity_ledger_detail_edite_0".equals(tag)) {
            return new ActivityLedgerDetailEditeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_detail_edite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERLIST: {
          if("layout/activity_ledger_list_0".equals(tag)) {
            return new ActivityLedgerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERMATERIALDETAIL: {
          if("layout/activity_ledger_material_detail_0".equals(tag)) {
            return new ActivityLedgerMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERNEWLIST: {
          if("layout/activity_ledger_new_list_0".equals(tag)) {
            return new ActivityLedgerNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALFORLEDGER: {
          if("layout/activity_material_for_ledger_0".equals(tag)) {
            return new ActivityMaterialForLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_for_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERINFORMATIONDETAIL: {
          if("layout/activity_supplier_information_detail_0".equals(tag)) {
            return new ActivitySupplierInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERINFORMATIONEDITE: {
          if("layout/activity_supplier_information_edite_0".equals(tag)) {
            return new ActivitySupplierInformationEditeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_information_edite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERLIST: {
          if("layout/activity_supplier_list_0".equals(tag)) {
            return new ActivitySupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIVESLIST: {
          if("layout/item_additives_list_0".equals(tag)) {
            return new ItemAdditivesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additives_list is invalid. Received: " + tag);
        }
        // item_ledger shares a prefix with item_ledger_additives, item_ledger_date and others, but
        // tags are compared whole. A view tagged layout/item_ledger_additives_0 that is passed
        // with R.layout.item_ledger therefore throws rather than being bound with
        // ItemLedgerBindingImpl.
        case  LAYOUT_ITEMLEDGER: {
          if("layout/item_ledger_0".equals(tag)) {
            return new ItemLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEDGERADDITIVES: {
          if("layout/item_ledger_additives_0".equals(tag)) {
            return new ItemLedgerAdditivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_additives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEDGERBASICDETAIL: {
          if("layout/item_ledger_basicdetail_0".equals(tag)) {
            return new ItemLedgerBasicdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_basicdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEDGERBASICDETAILEDITE: {
          if("layout/item_ledger_basicdetail_edite_0".equals(tag)) {
            return new ItemLedgerBasicdetailEditeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_basicdetail_edite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEDGERDATE: {
          if("layout/item_ledger_date_0".equals(tag)) {
            return new ItemLedgerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEDGERMATERIAL: {
          if("layout/item_ledger_material_0".equals(tag)) {
            return new ItemLedgerMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_material is invalid. Received: " + tag);
        }
        // Same check as the other cases, here for the item_ledger_time layout. Its binding class
        // comes from the databinding import list at the top, like every other case.
        case  LAYOUT_ITEMLEDGERTIME: {
          if("layout/item_ledger_time_0".equals(tag)) {
            return new ItemLedgerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONBASIC: {
          if("layout/item_supplier_information_basic_0".equals(tag)) {
            return new ItemSupplierInformationBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONBUSINESS: {
          if("layout/item_supplier_information_business_0".equals(tag)) {
            return new ItemSupplierInformationBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_business is invalid. Received: " + tag);
        }
        // The editebasic layout and the basic layout of supplier information differ in their tag
        // strings. Each has its own local number (23 and 21) and its own binding class.
        case  LAYOUT_ITEMSUPPLIERINFORMATIONEDITEBASIC: {
          if("layout/item_supplier_information_editebasic_0".equals(tag)) {
            return new ItemSupplierInformationEditebasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_editebasic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONEDITEBUSINESS: {
          if("layout/item_supplier_information_editebusiness_0".equals(tag)) {
            return new ItemSupplierInformationEditebusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_editebusiness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONEDITELICENSE: {
          if("layout/item_supplier_information_editelicense_0".equals(tag)) {
            return new ItemSupplierInformationEditelicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_editelicense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONEDITEPERSON: {
          if("layout/item_supplier_information_editeperson_0".equals(tag)) {
            return new ItemSupplierInformationEditepersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_editeperson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONLICENSE: {
          if("layout/item_supplier_information_license_0".equals(tag)) {
            return new ItemSupplierInformationLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFORMATIONPERSON: {
          // Last of the 28 cases. Every case from 1 to 28 either returns a binding or throws, so
          // no known layout reaches the null return below.
          if("layout/item_supplier_information_person_0".equals(tag)) {
            return new ItemSupplierInformationPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_information_person is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 28 layouts in INTERNAL_LAYOUT_ID_LOOKUP,
    // because every known layout returns or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for
    // a missing layout.
    if (tag == null) {
      return 0;
    }
    // The first call here builds InnerLayoutIdLookup's map. Example: layout/item_supplier_0 maps
    // to R.layout.item_supplier, which getDataBinder then turns into local number 20. tmpVal is
    // checked for null before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a binding built from several root views. A null or empty array returns null before
    // any lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 means the layout belongs elsewhere,
    // and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence. No case selects a binding
      // here, so for every layout this method either throws for a null tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout-id map in its own nested class, so the map is built only when
   * getLayoutId first reads it. Its keys are the same strings the switch in getDataBinder compares
   * against. A renamed layout must change in both places, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 equals the number of entries put below, one per layout constant in the outer
     * class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The fully qualified R here names the same class as the unqualified R in the outer static
      // block, since both resolve within this package. Each value is therefore a key that
      // INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/activity_additives_list_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_additives_list);
      sKeys.put("layout/activity_ledger_additives_detail_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_ledger_additives_detail);
      sKeys.put("layout/activity_ledger_detail_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_ledger_detail);
      sKeys.put("layout/activity_ledger_detail_edite_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_ledger_detail_edite);
      sKeys.put("layout/activity_ledger_list_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_ledger_list);
      sKeys.put("layout/activity_ledger_material_detail_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_ledger_material_detail);
      sKeys.put("layout/activity_ledger_new_list_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_ledger_new_list);
      sKeys.put("layout/activity_material_for_ledger_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_material_for_ledger);
      sKeys.put("layout/activity_supplier_information_detail_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_supplier_information_detail);
      sKeys.put("layout/activity_supplier_information_edite_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_supplier_information_edite);
      sKeys.put("layout/activity_supplier_list_0", com.pingan.medical.foodsecurity.ledger.R.layout.activity_supplier_list);
      sKeys.put("layout/item_additives_list_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_additives_list);
      sKeys.put("layout/item_ledger_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger);
      sKeys.put("layout/item_ledger_additives_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_additives);
      sKeys.put("layout/item_ledger_basicdetail_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_basicdetail);
      sKeys.put("layout/item_ledger_basicdetail_edite_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_basicdetail_edite);
      sKeys.put("layout/item_ledger_date_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_date);
      sKeys.put("layout/item_ledger_material_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_material);
      sKeys.put("layout/item_ledger_time_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_time);
      sKeys.put("layout/item_supplier_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier);
      sKeys.put("layout/item_supplier_information_basic_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_basic);
      sKeys.put("layout/item_supplier_information_business_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_business);
      sKeys.put("layout/item_supplier_information_editebasic_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_editebasic);
      sKeys.put("layout/item_supplier_information_editebusiness_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_editebusiness);
      sKeys.put("layout/item_supplier_information_editelicense_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_editelicense);
      sKeys.put("layout/item_supplier_information_editeperson_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_editeperson);
      sKeys.put("layout/item_supplier_information_license_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_license);
      sKeys.put("layout/item_supplier_information_person_0", com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_person);
    }
  }
  /**
   * Holds bindable id names, built on the first convertBrIdToString call. The ids are dense from 0
   * to 122, and names are returned exactly as stored.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 124 is above the 123 entries put below, so filling the array does not make it grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Id 0 is _all, the data binding name used when every property changes at once. The
      // remaining ids each name a single property, such as 3 for viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "updatePwdReq");
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "req");
      sKeys.put(5, "cunityName");
      sKeys.put(6, "kaptchaId");
      sKeys.put(7, "reason");
      sKeys.put(8, "birthdate");
      sKeys.put(9, "campusName");
      sKeys.put(10, "idCard");
      sKeys.put(11, "companyName");
      sKeys.put(12, "healthExamDate");
      sKeys.put(13, "certTypeId");
      sKeys.put(14, "type");
      sKeys.put(15, "supplyTypeTxt");
      sKeys.put(16, "supplyPeopleQty");
      sKeys.put(17, "schoolNature");
      sKeys.put(18, "scaleTxt");
      sKeys.put(19, "itemName");
      sKeys.put(20, "password");
      sKeys.put(21, "legalPersonIdCard");
      sKeys.put(22, "tel");
      sKeys.put(23, "id");
      sKeys.put(24, "foodCategory");
      sKeys.put(25, "brand");
      sKeys.put(26, "reservedPeople");
      sKeys.put(27, "publishTime");
      sKeys.put(28, "director");
      sKeys.put(29, "companyTel");
      sKeys.put(30, "businessLicenseImg");
      sKeys.put(31, "permitNo");
      sKeys.put(32, "supplyEatAcreage");
      sKeys.put(33, "schoolTypeId");
      sKeys.put(34, "leaderName");
      sKeys.put(35, "businessProject");
      sKeys.put(36, "picInfoImg");
      sKeys.put(37, "planIds");
      sKeys.put(38, "reservedDate");
      sKeys.put(39, "businessLicenseValidTime");
      sKeys.put(40, "quanLevelTxt");
      sKeys.put(41, "constructionPeriodStart");
      sKeys.put(42, "permitValidTimeTxt");
      sKeys.put(43, "cookAcreage");
      sKeys.put(44, "positionName");
      sKeys.put(45, "destConfirmPwd");
      sKeys.put(46, "supplyType");
      sKeys.put(47, "dealDate");
      sKeys.put(48, "cookOpenTxt");
      sKeys.put(49, "rectifyStatus");
      sKeys.put(50, "schoolNatureTxt");
      sKeys.put(51, "safetyCertValidTime");
      sKeys.put(52, "address");
      sKeys.put(53, "itemArea");
      sKeys.put(54, "licenseValidTimeTxt");
      sKeys.put(55, "cunityCode");
      sKeys.put(56, "sex");
      sKeys.put(57, "reservedcount");
      sKeys.put(58, "regulatorName");
      sKeys.put(59, "dietProviderType");
      sKeys.put(60, "orderFlag");
      sKeys.put(61, "regulatorId");
      sKeys.put(62, "open");
      sKeys.put(63, "schoolNatureId");
      sKeys.put(64, "certType");
      sKeys.put(65, "num");
      sKeys.put(66, "schoolType");
      sKeys.put(67, "healthCertImg");
      sKeys.put(68, "foodSafetyManagerPhone");
      sKeys.put(69, "hiredate");
      sKeys.put(70, "termdate");
      sKeys.put(71, "undertake");
      sKeys.put(72, "levelId");
      sKeys.put(73, "businessProjectTxt");
      sKeys.put(74, "additiveName");
      sKeys.put(75, "branchOfficeName");
      sKeys.put(76, "itemResult");
      sKeys.put(77, "level");
      sKeys.put(78, "companyAddr");
      sKeys.put(79, "telephone");
      sKeys.put(80, "leaderPhone");
      sKeys.put(81, "businessLicenseNo");
      sKeys.put(82, "supplyTypeId");
      sKeys.put(83, "unit");
      sKeys.put(84, "phoneNumber");
      sKeys.put(85, "foodSafetyManager");
      sKeys.put(86, "name");
      sKeys.put(87, "userType");
      sKeys.put(88, "dietProviderTypeTxt");
      sKeys.put(89, "constructionPeriodEnd");
      sKeys.put(90, "itemType");
      sKeys.put(91, "permitTypeTxt");
      sKeys.put(92, "regionName");
      sKeys.put(93, "mealType");
      sKeys.put(94, "scale");
      sKeys.put(95, "remark");
      sKeys.put(96, "socialCreditCode");
      sKeys.put(97, "legalPersonName");
      sKeys.put(98, "healthCertValidTime");
      sKeys.put(99, "regulatoryName");
      sKeys.put(100, "mainBusinessForm");
      sKeys.put(101, "permitType");
      sKeys.put(102, "kaptchaCode");
      sKeys.put(103, "permitValidTime");
      sKeys.put(104, "company");
      sKeys.put(105, "safetyCertNo");
      sKeys.put(106, "quanLevel");
      sKeys.put(107, "longTermEffectiveTxt");
      sKeys.put(108, "permitImg");
      sKeys.put(109, "additiveId");
      sKeys.put(110, "destPwd");
      sKeys.put(111, "branchName");
      sKeys.put(112, "cookOpen");
      sKeys.put(113, "inspector");
      sKeys.put(114, "userName");
      sKeys.put(115, "sexStr");
      sKeys.put(116, "safetyCertGrade");
      sKeys.put(117, "regionId");
      sKeys.put(118, "placeName");
      sKeys.put(119, "directorTel");
      sKeys.put(120, "mainBusinessFormTxt");
      sKeys.put(121, "account");
      // 122 is the highest id stored. convertBrIdToString returns null for any larger id, and for
      // any negative one.
      sKeys.put(122, "entity");
    }
  }
}
