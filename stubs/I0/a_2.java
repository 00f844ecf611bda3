// Stand-in for AndroidX PagerAdapter (called here I0.a_2): a = its DataSetObservable, b = the ViewPager's
// observer; subclasses supply instantiateItem / destroyItem / getCount / isViewFromObject.
package I0;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class a_2 {
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void notifyDataSetChanged() {
        synchronized (this) {
            if (b != null) b.onChanged();
        }
        a.notifyChanged();
    }
}
