// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here): the lifecycle
// owner that the code hands to a data binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private LifecycleOwner lifecycleOwner;

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Only stores the owner in this stub; in androidx the owner is also used to observe the
     * LiveData that the binding's expressions read, so that the bound views update while it is
     * active.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
