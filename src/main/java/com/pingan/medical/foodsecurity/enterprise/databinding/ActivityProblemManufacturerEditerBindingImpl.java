/*
 * Connects the problem-manufacturer edit screen layout to its binding object. The constructor
 * looks up the root LinearLayout and six views by id, hands the six to the parent class, and
 * schedules the first bind. Pending work is tracked as bits in mDirtyFlags under the object lock:
 * invalidateAll sets 0x4, and a whole-object change on the observed entity ORs in 0x1.
 * executeBindings clears every bit without writing any values to the views. setVariable recognises
 * the entity and model ids and routes each to its setter.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityProblemManufacturerEditerBindingImpl extends ActivityProblemManufacturerEditerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_management_title, 1);
        sViewsWithIds.put(R.id.et_manufacturer_name, 2);
        sViewsWithIds.put(R.id.et_society_code, 3);
        sViewsWithIds.put(R.id.et_unified_code, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProblemManufacturerEditerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProblemManufacturerEditerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the entity handled in onFieldChange.
        // Each cast takes a view from the slot its id was mapped to, e.g. the submit button from
        // slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root, before setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than entity and model, so the caller can tell that the
        // variable was not accepted.
        if (BR.entity == variableId) {
            setEntity((com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity Entity) {
    }
    public void setModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureEditModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity Entity, int fieldId) {
        // Only a whole-object change marks the binding dirty; a notification for a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
