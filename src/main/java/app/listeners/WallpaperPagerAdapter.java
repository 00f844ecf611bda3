/*
 * Builds the pages of a wallpaper ViewPager and provides static helpers that start an image
 * download or set a decoded image file as the wallpaper. The caller sets activity and items before
 * paging. instantiateItem then inflates one shared layout per position and loads the item's url
 * into a main image and a 50 by 50 background copy. It marks the heart icon if the url is in the
 * saved list, and hands this adapter and the position to click listeners, which reach back through
 * the public fields, chiefly the three progress dialogs. The type fixed at construction selects,
 * in instantiateItem, the item class to cast to and the listener classes and codes.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.share.ShareClickListener;
import model.CategoryWallpaperItem;
import model.NewWallItem;
import model.WallpaperItem;
import app.runnables.WallpaperSetRunnable;
import app.util.AppUtils;
import app.wallpaper.actions.VisibilityToggleListener;

import com.caldelia.allgod.wallpapers.walls2.R;
import com.caldelia.allgod.wallpapers.walls2.Utils.ListPrefsStore;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;

/**
 * One adapter serves four screens, chosen by type: 0 is the black screen with WallpaperItem, 1 is
 * categories with CategoryWallpaperItem, 2 is new items with NewWallItem, and any other value is the full
 * screen with CategoryWallpaperItem. The elements of items must match that choice, or the casts
 * below throw ClassCastException; activity is the screen's own activity.
 */
public final class WallpaperPagerAdapter extends PagerAdapter {
    /**
     * Raw list whose elements must be the class chosen by type; instantiateItem reads it by
     * position and getCount sizes it, treating null as empty for every type but 1.
     */
    public ArrayList items;
    /**
     * The three dialogs are shared by all pages: each instantiateItem call builds fresh ones and
     * overwrites these fields, so they hold the dialogs of whichever page the pager built most
     * recently.
     */
    public ProgressDialog wallpaperDialog;
    public ProgressDialog downloadDialog;
    public ProgressDialog shareDialog;
    public int currentPosition;
    public int wallpaperTarget;
    public int adCounter;
    public int clickCounter;
    /**
     * Must be set before the pager asks for a page; every branch inflates, builds dialogs and
     * loads images through it, and the static helpers toast and get the WallpaperManager from it.
     */
    public AppCompatActivity activity;
    public final int type;

    /**
     * Only type is set here; items and activity are public fields the caller assigns afterwards.
     */
    public WallpaperPagerAdapter(int type) {
        this.type = type;
    }

    /**
     * Builds page position for the screen chosen by type, adds it to viewPager and returns the
     * view itself as the page key, which isViewFromObject and destroyItem rely on. The four
     * branches differ in item class, listener classes and codes, dialog text case and the handling
     * of a saved-list failure; a position outside items throws from items.get.
     */
    @Override // PagerAdapter
    public final View instantiateItem(ViewPager viewPager, int position) {
        switch (this.type) {
            case 0: {
                // Each branch inflates with attachToRoot false and adds the page to the pager
                // itself just before returning it.
                View page = LayoutInflater.from(activity).inflate(R.layout.sample_layout, viewPager, false);
                ImageView mainImage = page.findViewById(R.id.imageView2);
                ImageView blurImage = page.findViewById(R.id.blurBackGroundImage);
                LinearLayout downloadLayout = page.findViewById(R.id.downLoadButton);
                LinearLayout directSetLayout = page.findViewById(R.id.directWallPaperSet);
                LinearLayout shareLayout = page.findViewById(R.id.shareToOthers);
                LinearLayout saveLayout = page.findViewById(R.id.saveWallpaper);
                ImageView saveIcon = page.findViewById(R.id.wallPaperSave);
                ImageView shareIcon = page.findViewById(R.id.wallPaperShare);
                Button downloadButton = page.findViewById(R.id.downLoadWallPaper);
                View setWallpaperView = page.findViewById(R.id.setWallPaper);
                ImageView downloadToggle = page.findViewById(R.id.downLoadButton1);
                LinearLayout downloadOptions = page.findViewById(R.id.downloadOptions);
                // One-element array used as a mutable flag shared by the two
                // VisibilityToggleListeners of this page, so a tap on either is seen by the other;
                // each page gets its own array, starting at 0.
                int[] expanded = {0};
                // The dialogs cannot be cancelled with the back key, so they stay up until code
                // dismisses them.
                this.wallpaperDialog = new ProgressDialog(activity);
                this.wallpaperDialog.setMessage("WallPaper Set in Process");
                this.wallpaperDialog.setCancelable(false);
                this.downloadDialog = new ProgressDialog(activity);
                this.downloadDialog.setMessage("Wait Download in Process");
                this.downloadDialog.setCancelable(false);
                this.shareDialog = new ProgressDialog(activity);
                this.shareDialog.setMessage("Share image Process");
                this.shareDialog.setCancelable(false);
                // Share codes run 4, 5, 6 and 7 across the black, categories, new-item and full
                // screens; toggle codes run 2 and 3, 4 and 5, 6 and 7, 8 and 9, with the panel
                // passed first for the set button and the flag passed first for the download
                // toggle.
                shareIcon.setOnClickListener(new ShareClickListener(4, this));
                setWallpaperView.setOnClickListener(new VisibilityToggleListener(downloadOptions, expanded, 2));
                // The main image uses a Glide request bound to the activity; the background copy
                // below goes through the application context and is requested at 50 by 50 pixels,
                // so it decodes as a small low-resolution version of the same url.
                Glide.with(activity).load(((WallpaperItem) this.items.get(position)).url).j().into(mainImage);
                // The options panel starts hidden on every new page.
                downloadOptions.setVisibility(View.GONE);
                Context applicationContext = activity.getApplicationContext();
                Glide.getRetriever(applicationContext).get(applicationContext).load(((WallpaperItem) this.items.get(position)).url).override(50, 50).j().into(blurImage);
                // A match on the exact url string swaps in the red heart; any failure reading the
                // saved list is swallowed here, leaving the layout's own background on the icon.
                try {
                    if (ListPrefsStore.getSavedList(activity).contains(((WallpaperItem) this.items.get(position)).url)) {
                        saveIcon.setBackground(activity.getDrawable(R.drawable.red_heart));
                    }
                } catch (Exception ignored) {
                }
                downloadOptions.setVisibility(View.GONE);
                downloadToggle.setOnClickListener(new VisibilityToggleListener(expanded, downloadOptions, 3));
                // WallClickListener codes for the download button and save layout are 0 and 1
                // here, 2 and 3 for categories, 4 and 5 for new items, 6 and 7 for the full
                // screen.
                downloadButton.setOnClickListener(new WallClickListener(this, position, downloadOptions, 0));
                saveLayout.setOnClickListener(new WallClickListener(this, position, saveIcon, 1));
                // The black screen wires its set, download and share buttons to
                // DownloadClickListener with codes 1, 0 and 2. The other screens use their own
                // listener classes, whose codes for set and download follow each class.
                directSetLayout.setOnClickListener(new DownloadClickListener(this, position, 1));
                downloadLayout.setOnClickListener(new DownloadClickListener(this, position, 0));
                shareLayout.setOnClickListener(new DownloadClickListener(this, position, 2));
                // destroyItem later removes this same view.
                viewPager.addView(page);
                return page;
            }
            // Categories screen: the same layout and wiring as the black screen, with
            // CategoryWallpaperItem casts and FullScreenClickListener taking codes 1, 0 and 2 for
            // set, download and share.
            case 1: {
                View page = LayoutInflater.from(activity).inflate(R.layout.sample_layout, viewPager, false);
                ImageView mainImage = page.findViewById(R.id.imageView2);
                ImageView blurImage = page.findViewById(R.id.blurBackGroundImage);
                LinearLayout downloadLayout = page.findViewById(R.id.downLoadButton);
                LinearLayout directSetLayout = page.findViewById(R.id.directWallPaperSet);
                LinearLayout shareLayout = page.findViewById(R.id.shareToOthers);
                LinearLayout saveLayout = page.findViewById(R.id.saveWallpaper);
                ImageView saveIcon = page.findViewById(R.id.wallPaperSave);
                ImageView shareIcon = page.findViewById(R.id.wallPaperShare);
                Button downloadButton = page.findViewById(R.id.downLoadWallPaper);
                View setWallpaperView = page.findViewById(R.id.setWallPaper);
                ImageView downloadToggle = page.findViewById(R.id.downLoadButton1);
                LinearLayout downloadOptions = page.findViewById(R.id.downloadOptions);
                int[] expanded = {0};
                this.wallpaperDialog = new ProgressDialog(activity);
                // These dialog messages differ from the other screens only in letter case.
                this.wallpaperDialog.setMessage("WallPaper set in process");
                this.wallpaperDialog.setCancelable(false);
                this.downloadDialog = new ProgressDialog(activity);
                this.downloadDialog.setMessage("Wait download in process");
                this.downloadDialog.setCancelable(false);
                this.shareDialog = new ProgressDialog(activity);
                this.shareDialog.setMessage("Share image process");
                this.shareDialog.setCancelable(false);
                shareIcon.setOnClickListener(new ShareClickListener(5, this));
                setWallpaperView.setOnClickListener(new VisibilityToggleListener(downloadOptions, expanded, 4));
                Glide.with(activity).load(((CategoryWallpaperItem) this.items.get(position)).url).j().into(mainImage);
                downloadOptions.setVisibility(View.GONE);
                Context applicationContext = activity.getApplicationContext();
                Glide.getRetriever(applicationContext).get(applicationContext).load(((CategoryWallpaperItem) this.items.get(position)).url).override(50, 50).j().into(blurImage);
                try {
                    if (ListPrefsStore.getSavedList(activity).contains(((CategoryWallpaperItem) this.items.get(position)).url)) {
                        saveIcon.setBackground(activity.getDrawable(R.drawable.red_heart));
                    }
                } catch (Exception ignored) {
                }
                downloadOptions.setVisibility(View.GONE);
                downloadToggle.setOnClickListener(new VisibilityToggleListener(expanded, downloadOptions, 5));
                downloadButton.setOnClickListener(new WallClickListener(this, position, downloadOptions, 2));
                saveLayout.setOnClickListener(new WallClickListener(this, position, saveIcon, 3));
                directSetLayout.setOnClickListener(new FullScreenClickListener(this, position, 1));
                downloadLayout.setOnClickListener(new FullScreenClickListener(this, position, 0));
                shareLayout.setOnClickListener(new FullScreenClickListener(this, position, 2));
                viewPager.addView(page);
                return page;
            }
            // New-item screen: DownloadClickListener2 gets code 1 from the download layout and 0
            // from the direct-set layout, the opposite pairing from the black screen's listener,
            // with share on 2.
            case 2: {
                View page = LayoutInflater.from(activity).inflate(R.layout.sample_layout, viewPager, false);
                ImageView mainImage = page.findViewById(R.id.imageView2);
                ImageView blurImage = page.findViewById(R.id.blurBackGroundImage);
                LinearLayout downloadLayout = page.findViewById(R.id.downLoadButton);
                LinearLayout directSetLayout = page.findViewById(R.id.directWallPaperSet);
                LinearLayout shareLayout = page.findViewById(R.id.shareToOthers);
                ImageView saveIcon = page.findViewById(R.id.wallPaperSave);
                LinearLayout saveLayout = page.findViewById(R.id.saveWallpaper);
                ImageView shareIcon = page.findViewById(R.id.wallPaperShare);
                ImageView downloadToggle = page.findViewById(R.id.downLoadButton1);
                Button downloadButton = page.findViewById(R.id.downLoadWallPaper);
                View setWallpaperView = page.findViewById(R.id.setWallPaper);
                LinearLayout downloadOptions = page.findViewById(R.id.downloadOptions);
                int[] expanded = {0};
                this.wallpaperDialog = new ProgressDialog(activity);
                this.wallpaperDialog.setMessage("WallPaper Set in Process");
                this.wallpaperDialog.setCancelable(false);
                this.downloadDialog = new ProgressDialog(activity);
                this.downloadDialog.setMessage("Wait Download in Process");
                this.downloadDialog.setCancelable(false);
                this.shareDialog = new ProgressDialog(activity);
                this.shareDialog.setMessage("Share image Process");
                this.shareDialog.setCancelable(false);
                shareIcon.setOnClickListener(new ShareClickListener(6, this));
                downloadOptions.setVisibility(View.GONE);
                Glide.with(activity).load(((NewWallItem) this.items.get(position)).url).j().into(mainImage);
                // Unlike the other screens, this background request gets its retriever from the
                // activity rather than the application context.
                Glide.getRetriever(activity).get(activity).load(((NewWallItem) this.items.get(position)).url).override(50, 50).j().into(blurImage);
                downloadLayout.setOnClickListener(new DownloadClickListener2(this, position, 1));
                setWallpaperView.setOnClickListener(new VisibilityToggleListener(downloadOptions, expanded, 6));
                downloadToggle.setOnClickListener(new VisibilityToggleListener(expanded, downloadOptions, 7));
                downloadButton.setOnClickListener(new WallClickListener(this, position, downloadOptions, 4));
                directSetLayout.setOnClickListener(new DownloadClickListener2(this, position, 0));
                shareLayout.setOnClickListener(new DownloadClickListener2(this, position, 2));
                try {
                    if (ListPrefsStore.getSavedList(activity).contains(((NewWallItem) this.items.get(position)).url)) {
                        saveIcon.setBackground(activity.getDrawable(R.drawable.red_heart));
                    }
                } catch (Exception ignored) {
                }
                // The save listener is attached after the heart icon has been chosen.
                saveLayout.setOnClickListener(new WallClickListener(this, position, saveIcon, 5));
                viewPager.addView(page);
                return page;
            }
            // Full screen, reached for any type other than 0, 1 and 2, so an unexpected type still
            // renders a page and casts items to CategoryWallpaperItem. Set, download and share go
            // to FullScreenClickListener2 with codes 1, 0 and 2.
            default: {
                View page = LayoutInflater.from(activity).inflate(R.layout.sample_layout, viewPager, false);
                ImageView mainImage = page.findViewById(R.id.imageView2);
                ImageView blurImage = page.findViewById(R.id.blurBackGroundImage);
                LinearLayout downloadLayout = page.findViewById(R.id.downLoadButton);
                LinearLayout directSetLayout = page.findViewById(R.id.directWallPaperSet);
                LinearLayout shareLayout = page.findViewById(R.id.shareToOthers);
                LinearLayout saveLayout = page.findViewById(R.id.saveWallpaper);
                ImageView saveIcon = page.findViewById(R.id.wallPaperSave);
                ImageView shareIcon = page.findViewById(R.id.wallPaperShare);
                Button downloadButton = page.findViewById(R.id.downLoadWallPaper);
                View setWallpaperView = page.findViewById(R.id.setWallPaper);
                ImageView downloadToggle = page.findViewById(R.id.downLoadButton1);
                LinearLayout downloadOptions = page.findViewById(R.id.downloadOptions);
                int[] expanded = {0};
                this.wallpaperDialog = new ProgressDialog(activity);
                this.wallpaperDialog.setMessage("WallPaper Set in Process");
                this.wallpaperDialog.setCancelable(false);
                this.downloadDialog = new ProgressDialog(activity);
                this.downloadDialog.setMessage("Wait Download in Process");
                this.downloadDialog.setCancelable(false);
                this.shareDialog = new ProgressDialog(activity);
                this.shareDialog.setMessage("Share image Process");
                this.shareDialog.setCancelable(false);
                shareIcon.setOnClickListener(new ShareClickListener(7, this));
                setWallpaperView.setOnClickListener(new VisibilityToggleListener(downloadOptions, expanded, 8));
                Glide.with(activity).load(((CategoryWallpaperItem) this.items.get(position)).url).j().into(mainImage);
                downloadOptions.setVisibility(View.GONE);
                Context applicationContext = activity.getApplicationContext();
                Glide.getRetriever(applicationContext).get(applicationContext).load(((CategoryWallpaperItem) this.items.get(position)).url).override(50, 50).j().into(blurImage);
                try {
                    if (ListPrefsStore.getSavedList(activity).contains(((CategoryWallpaperItem) this.items.get(position)).url)) {
                        saveIcon.setBackground(activity.getDrawable(R.drawable.red_heart));
                    }
                } catch (Exception e) {
                    // Only this screen logs a failure to read the saved list; the page still
                    // builds, just without the red heart.
                    AppUtils.logError(e, "Trading favorite instantiateItem: -->", "@@@@@");
                }
                downloadOptions.setVisibility(View.GONE);
                downloadToggle.setOnClickListener(new VisibilityToggleListener(expanded, downloadOptions, 9));
                downloadButton.setOnClickListener(new WallClickListener(this, position, downloadOptions, 6));
                saveLayout.setOnClickListener(new WallClickListener(this, position, saveIcon, 7));
                directSetLayout.setOnClickListener(new FullScreenClickListener2(this, position, 1));
                downloadLayout.setOnClickListener(new FullScreenClickListener2(this, position, 0));
                shareLayout.setOnClickListener(new FullScreenClickListener2(this, position, 2));
                viewPager.addView(page);
                return page;
            }
        }
    }

    /**
     * Every type compares by identity, matching the page view that instantiateItem returns as its
     * key.
     */
    @Override // PagerAdapter
    public final boolean isViewFromObject(View view, Object object) {
        switch (this.type) {
            case 0:
                return view == object;
            case 1:
                return view == object;
            case 2:
                return view == object;
            default:
                return view == object;
        }
    }

    /**
     * One toast helper per screen: each shows a short toast over activity.
     */
    public void showToastBlack(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastCategories(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastFull(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastNewItem(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes the page view added by instantiateItem; object is the view that instantiateItem
     * returned, so the cast holds for every type.
     */
    @Override // PagerAdapter
    public final void destroyItem(ViewPager viewPager, Object object) {
        switch (this.type) {
            case 0:
                viewPager.removeView((View) object);
                return;
            case 1:
                viewPager.removeView((View) object);
                return;
            case 2:
                viewPager.removeView((View) object);
                return;
            default:
                viewPager.removeView((View) object);
                return;
        }
    }

    /**
     * Types 0, 2 and the default report 0 while items is null, so the pager shows no pages until a
     * list is set; type 1 calls size() directly and throws NullPointerException if items is still
     * null when the pager counts.
     */
    @Override // PagerAdapter
    public final int getCount() {
        switch (this.type) {
            case 0: {
                ArrayList list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            }
            case 1:
                return this.items.size();
            case 2: {
                ArrayList list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            }
            default: {
                ArrayList list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            }
        }
    }

    /**
     * Derives a bare name from the last path segment of url: characters other than ASCII letters,
     * digits and dots are stripped, then the last extension is cut. For a path
     * /walls/sun-set_01.jpg the segment becomes sunset01.jpg, the last dot is at index 8, and
     * sunset01 is returned; a.b.jpg gives a.b. Any exception, such as a malformed URI, a null path
     * from an opaque URI, or a path of only slashes that splits into no segments, falls back to
     * the current time formatted as yyyyMMdd_HHmmss.
     */
    public static String fileNameFromUrl(String url) {
        try {
            String path = new URI(url).getPath();
            String[] splitPath = path.split("/");
            String filename = splitPath[splitPath.length - 1].replaceAll("[^a-zA-Z0-9.]", "");
            int dotIndex = filename.lastIndexOf('.');
            // Requiring dotIndex greater than 0 keeps a leading dot, so a segment of .png stays
            // .png rather than becoming empty.
            if (dotIndex > 0) {
                filename = filename.substring(0, dotIndex);
            }
            // A segment of only dashes strips to empty and takes the timestamp name; two such
            // calls within the same second return the same name.
            if (filename.isEmpty()) {
                return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            }
            return filename;
        } catch (Exception e) {
            return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        }
    }

    /**
     * Each download helper shows wallpaperDialog, not downloadDialog, then starts a task built
     * from this adapter and code 1. The try catches only what the task's constructor or execute
     * throws on the calling thread, reporting it as a toast.
     */
    public static void downloadBlackWallpaper(WallpaperPagerAdapter adapter, String url) {
        adapter.wallpaperDialog.show();
        try {
            new ImageDownloadTask(adapter, 1).execute(new String[]{url});
        } catch (Exception e) {
            adapter.showToastBlack("Downloading Failed");
        }
    }

    public static void downloadCategoryWallpaper(WallpaperPagerAdapter adapter, String url) {
        adapter.wallpaperDialog.show();
        try {
            new SaveImageTask(adapter, 1).execute(new String[]{url});
        } catch (Exception e) {
            adapter.showToastCategories("Downloading Failed");
        }
    }

    /**
     * This helper toasts before starting and has no try, so an exception from creating or
     * executing the task reaches the caller.
     */
    public static void downloadNewItemWallpaper(WallpaperPagerAdapter adapter, String url) {
        adapter.wallpaperDialog.show();
        adapter.showToastNewItem("Downloading Image..");
        new SaveWallpaperTask(adapter, 1).execute(new String[]{url});
    }

    /**
     * Same flow as the black and categories helpers, reporting a failure through showToastFull.
     */
    public static void downloadFullWallpaper(WallpaperPagerAdapter adapter, String url) {
        adapter.wallpaperDialog.show();
        try {
            new FullWallDownloadTask(adapter, 1).execute(new String[]{url});
        } catch (Exception e) {
            adapter.showToastFull("Downloading Failed");
        }
    }

    /**
     * WallpaperManager.getInstance runs before the try, so a failure there is thrown from here
     * rather than failing quietly.
     */
    public static void setBlackWallpaper(WallpaperPagerAdapter adapter, String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.activity);
        try {
            // A null imagePath makes new File throw, and the catch turns that into a silent
            // return.
            File imageFile = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile receives the file's path string and returns null for a missing or
            // undecodable file, in which case no thread starts and nothing is shown.
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
            if (bitmap != null) {
                // Only the already decoded bitmap is handed to a new thread. The code 5 and the
                // false flag select the pager behaviour of WallpaperSetRunnable; the categories
                // and full screens pass 6 and 7 to the same effect.
                new Thread(new WallpaperSetRunnable(adapter, wallpaperManager, bitmap, 5, false)).start();
                return;
            }
            return;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Same flow as setBlackWallpaper but passes code 6: the bitmap is decoded on the calling
     * thread, and a null bitmap or any exception inside the try ends the call silently.
     */
    public static void setCategoryWallpaper(WallpaperPagerAdapter adapter, String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.activity);
        try {
            File imageFile = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
            if (bitmap != null) {
                new Thread(new WallpaperSetRunnable(adapter, wallpaperManager, bitmap, 6, false)).start();
                return;
            }
            return;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Same decode-then-thread flow, passing code 7.
     */
    public static void setFullWallpaper(WallpaperPagerAdapter adapter, String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.activity);
        try {
            File imageFile = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
            if (bitmap != null) {
                new Thread(new WallpaperSetRunnable(adapter, wallpaperManager, bitmap, 7, false)).start();
                return;
            }
            return;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Same decode-then-thread flow as the black screen; a missing file or failed decode returns
     * without starting a thread.
     */
    public static void setNewItemWallpaper(WallpaperPagerAdapter adapter, String imagePath) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.activity);
        try {
            File imageFile = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
            if (bitmap != null) {
                // Code 5 serves every pager type: the runnable reads this adapter's own
                // wallpaperTarget and wallpaperDialog.
                new Thread(new WallpaperSetRunnable(adapter, wallpaperManager, bitmap, 5, false)).start();
                return;
            }
            return;
        } catch (Exception ex) {
            return;
        }
    }
}
