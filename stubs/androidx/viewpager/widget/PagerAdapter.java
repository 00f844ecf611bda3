// Stand-in for AndroidX PagerAdapter: its DataSetObservable and the ViewPager's observer; subclasses supply
// instantiateItem / destroyItem / getCount / isViewFromObject.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;


public abstract class PagerAdapter {
    public final DataSetObservable mObservable = new DataSetObservable();
    public DataSetObserver mViewPagerObserver;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager container, int position);

    /**
     * AndroidX's destroyItem also receives the page position, and takes a ViewGroup as container.
     */
    public abstract void destroyItem(ViewPager container, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void notifyDataSetChanged() {
        synchronized (this) {
            if (mViewPagerObserver != null) mViewPagerObserver.onChanged();
        }
        mObservable.notifyChanged();
    }
}
