// Stand-in for AndroidX FragmentStateAdapter: a RecyclerView.Adapter whose pages are Fragments. Subclasses supply
// getItemCount() and createFragment(position); each page is a container the fragment's view is added to
// through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    private final HashMap<Integer, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            // Fragments are kept by position for good here; AndroidX removes those no longer shown
            // and saves their state.
            fragments.put(position, fragment);
        }
        activity.getSupportFragmentManager().addFragment(fragment, (ViewGroup) holder.itemView);
    }
}
