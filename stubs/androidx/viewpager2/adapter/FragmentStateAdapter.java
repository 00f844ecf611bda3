// Stand-in for AndroidX FragmentStateAdapter: an s0.x_2 whose pages are Fragments. Subclasses supply
// getItemCount() and createFragment(position); each page is a container the fragment's view is added to
// through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import s0.U_2;
import androidx.appcompat.app.AppCompatActivity;

public abstract class FragmentStateAdapter extends s0.x_2 {
    public final AppCompatActivity activity;
    private final HashMap<Integer, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);

    @Override
    public int a() {
        return getItemCount();
    }

    @Override
    public U_2 g(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new U_2(container);
    }

    @Override
    public void f(U_2 holder, int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
        }
        activity.getSupportFragmentManager().addFragment(fragment, (ViewGroup) holder.a_4);
    }
}
