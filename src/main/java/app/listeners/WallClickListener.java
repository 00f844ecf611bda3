package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Black_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.Full_Screen_Wall_View_Categories_Activity;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.Utils.ListPrefsStore;

import java.util.ArrayList;

import model.CategoryWallpaperItem;
import model.NewWallItem;
import model.WallpaperItem;
import com.caldelia.allgod.wallpapers.walls2.R;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Handles clicks for several wallpaper screens. The type value picks the action and decides which
 * activity and item class the adapter's contents are cast to. Types 0, 2, 4 and 6 send a report
 * email. Types 1, 3, 5 and every other value toggle the item's url in the favourites list. If a
 * cast does not match, the click throws ClassCastException.
 */
public final class WallClickListener implements View.OnClickListener {
    public final int type;
    public final PagerAdapter adapter;
    public final int position;
    public final View view;

    /**
     * The view must be a LinearLayout for the email types and an ImageView for the favourite
     * types, because onClick casts it without checking.
     */
    public WallClickListener(PagerAdapter adapter, int position, View view, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Pairings the casts rely on: 0 and 1 use the black wall screen with WallpaperItem. 2 and
        // 3 use the categories screen with CategoryWallpaperItem. 4 and 5 use the new item screen
        // with NewWallItem. 6 and any other value use the full screen view with
        // CategoryWallpaperItem.
        switch (type) {
            case 0:
                WallpaperPagerAdapter screen = (WallpaperPagerAdapter) adapter;
                WallpaperItem item = (WallpaperItem) screen.items.get(position);
                String videoUri = item.url;

                // EXTRA_TEXT carries the wallpaper url. The message/rfc822 type limits the chooser
                // to email clients.
                Intent intMail = new Intent(Intent.ACTION_SEND);
                intMail.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intMail.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                intMail.putExtra(Intent.EXTRA_TEXT, videoUri);
                intMail.setType("message/rfc822");
                ((Full_Screen_Black_Wall_View_Activity) screen.activity)
                        .startActivity(Intent.createChooser(intMail, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);
                break;
            case 1:
                WallpaperPagerAdapter fbModelWall = (WallpaperPagerAdapter) adapter;
                Full_Screen_Black_Wall_View_Activity blackActivity = (Full_Screen_Black_Wall_View_Activity) fbModelWall.activity;
                // A missing key reads as 0, so a fresh install goes straight to the toggle branch.
                int getAget = blackActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE)
                        .getInt("age_developer", 0);
                final int getPostion = position;
                final ImageView savefav = (ImageView) view;

                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (getAget == 19) {
                        // Writing 1 here means every later click takes the toggle branch. In this
                        // branch the stored favourites are replaced by a one-item list rather than
                        // added to.
                        SharedPreferences.Editor editor = blackActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((WallpaperItem) fbModelWall.items.get(getPostion)).url);
                        ListPrefsStore.saveList(blackActivity, list);

                        savefav.setBackground(blackActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList favSize = ListPrefsStore.getSavedList(blackActivity);
                        favSize.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(blackActivity);
                        MainActivity.favoriteWalls = favlist;

                        // Whether the url is already stored decides between removing and adding.
                        // The button background shows the result: drawable R.drawable.white_heart after a
                        // removal, R.drawable.red_heart after an addition.
                        if (MainActivity.favoriteWalls.contains(((WallpaperItem) fbModelWall.items.get(getPostion)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((WallpaperItem) fbModelWall.items.get(getPostion)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            // Save before clear(). Reversing the order would hand the store an
                            // emptied list. The reference is then replaced by a fresh read, so
                            // MainActivity.favoriteWalls ends up holding what the store returns.
                            ListPrefsStore.saveList(blackActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefav.setBackground(blackActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((WallpaperItem) fbModelWall.items.get(getPostion)).url);
                            // Same save, clear and re-read order as the removal path, so the
                            // shared list always reflects the stored one.
                            ListPrefsStore.saveList(blackActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefav.setBackground(blackActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // New FAv Item
                    ArrayList list = new ArrayList();
                    list.add(((WallpaperItem) fbModelWall.items.get(getPostion)).url);

                    ListPrefsStore.saveList(blackActivity, list);

                    savefav.setBackground(blackActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(blackActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
            case 2:
                WallpaperPagerAdapter shareImg = (WallpaperPagerAdapter) adapter;
                String possA = ((CategoryWallpaperItem) shareImg.items.get(position)).url;

                // Same report email as type 0, but the url is read from a CategoryWallpaperItem
                // and the chooser is started from the categories screen.
                Intent intData = new Intent(Intent.ACTION_SEND);
                intData.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intData.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                intData.putExtra(Intent.EXTRA_TEXT, possA);
                intData.setType("message/rfc822");
                ((Full_Screen_Wall_View_Categories_Activity) shareImg.activity)
                        .startActivity(Intent.createChooser(intData, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);
                break;
            case 3:
                // Same favourite toggle as type 1, for category items on the categories screen.
                WallpaperPagerAdapter categoryWallpaperAdapter = (WallpaperPagerAdapter) adapter;
                Full_Screen_Wall_View_Categories_Activity categoriesActivity = (Full_Screen_Wall_View_Categories_Activity) categoryWallpaperAdapter.activity;
                int getAgetFv = categoriesActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE)
                        .getInt("age_developer", 0);
                final int getPostionFv = position;
                final ImageView savefavFv = (ImageView) view;

                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (getAgetFv == 19) {
                        SharedPreferences.Editor editor = categoriesActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((CategoryWallpaperItem) categoryWallpaperAdapter.items.get(getPostionFv)).url);
                        ListPrefsStore.saveList(categoriesActivity, list);

                        savefavFv.setBackground(categoriesActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(categoriesActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList favSize = ListPrefsStore.getSavedList(categoriesActivity);
                        favSize.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(categoriesActivity);
                        MainActivity.favoriteWalls = favlist;

                        if (MainActivity.favoriteWalls.contains(((CategoryWallpaperItem) categoryWallpaperAdapter.items.get(getPostionFv)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((CategoryWallpaperItem) categoryWallpaperAdapter.items.get(getPostionFv)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            ListPrefsStore.saveList(categoriesActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(categoriesActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefavFv.setBackground(categoriesActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((CategoryWallpaperItem) categoryWallpaperAdapter.items.get(getPostionFv)).url);
                            ListPrefsStore.saveList(categoriesActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(categoriesActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefavFv.setBackground(categoriesActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // New FAv Item
                    ArrayList list = new ArrayList();
                    list.add(((CategoryWallpaperItem) categoryWallpaperAdapter.items.get(getPostionFv)).url);

                    ListPrefsStore.saveList(categoriesActivity, list);

                    savefavFv.setBackground(categoriesActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(categoriesActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
            case 4:
                WallpaperPagerAdapter adapterBlackWall = (WallpaperPagerAdapter) adapter;
                String VideoUrii = ((NewWallItem) adapterBlackWall.items.get(position)).url;
                String str = VideoUrii;

                // Report email for a NewWallItem, started from the new item screen.
                Intent intdann = new Intent(Intent.ACTION_SEND);
                intdann.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intdann.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                intdann.putExtra(Intent.EXTRA_TEXT, str);
                intdann.setType("message/rfc822");
                ((New_Item_Wall_Activity) adapterBlackWall.activity)
                        .startActivity(Intent.createChooser(intdann, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);

                break;
            case 5:
                // Same favourite toggle as type 1, for NewWallItem entries.
                WallpaperPagerAdapter fbModel0Wall = (WallpaperPagerAdapter) adapter;
                New_Item_Wall_Activity newItemActivity = (New_Item_Wall_Activity) fbModel0Wall.activity;
                int getAvalget = newItemActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).
                        getInt("age_developer", 0);
                final int getPostionVal = position;
                final ImageView savefavVal = (ImageView) view;

                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (getAvalget == 19) {
                        SharedPreferences.Editor editor = newItemActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((NewWallItem) fbModel0Wall.items.get(getPostionVal)).url);
                        ListPrefsStore.saveList(newItemActivity, list);

                        savefavVal.setBackground(newItemActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList favSize = ListPrefsStore.getSavedList(newItemActivity);
                        favSize.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(newItemActivity);
                        MainActivity.favoriteWalls = favlist;

                        if (MainActivity.favoriteWalls.contains(((NewWallItem) fbModel0Wall.items.get(getPostionVal)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((NewWallItem) fbModel0Wall.items.get(getPostionVal)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            ListPrefsStore.saveList(newItemActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefavVal.setBackground(newItemActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((NewWallItem) fbModel0Wall.items.get(getPostionVal)).url);
                            ListPrefsStore.saveList(newItemActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefavVal.setBackground(newItemActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // New FAv Item
                    ArrayList list = new ArrayList();
                    list.add(((NewWallItem) fbModel0Wall.items.get(getPostionVal)).url);

                    ListPrefsStore.saveList(newItemActivity, list);

                    savefavVal.setBackground(newItemActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(newItemActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
            case 6:
                WallpaperPagerAdapter fadFb0Wall = (WallpaperPagerAdapter) adapter;
                String Lnkk = ((CategoryWallpaperItem) fadFb0Wall.items.get(position)).url;
                String stre = Lnkk;

                // Report email for a CategoryWallpaperItem, started from the full screen view.
                Intent intdxx = new Intent(Intent.ACTION_SEND);
                intdxx.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intdxx.putExtra(Intent.EXTRA_SUBJECT, "This wallpaper is not like ");
                intdxx.putExtra(Intent.EXTRA_TEXT, stre);
                intdxx.setType("message/rfc822");
                ((Full_Screen_Wall_View_Activity) fadFb0Wall.activity)
                        .startActivity(Intent.createChooser(intdxx, "Select an Email Client:"));
                ((LinearLayout) view).setVisibility(View.GONE);

                break;
            default:
                // Reached by every type other than 0 to 6. Runs the favourite toggle for
                // CategoryWallpaperItem entries.
                WallpaperPagerAdapter categoryWallpaperAdapterv = (WallpaperPagerAdapter) adapter;
                Full_Screen_Wall_View_Activity wallActivity = (Full_Screen_Wall_View_Activity) categoryWallpaperAdapterv.activity;
                int getAgetFavv = wallActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE)
                        .getInt("age_developer", 0);
                final int getPostionFavv = position;
                final ImageView savefavFavv = (ImageView) view;

                try {
                    // Marker value 19: reset the marker and start the favourites list with this item
                    if (getAgetFavv == 19) {
                        SharedPreferences.Editor editor = wallActivity.getSharedPreferences("developer_sharepref", Context.MODE_PRIVATE).edit();
                        editor.putInt("age_developer", 1);//Saving integer
                        editor.apply();
                        // New FAv Item
                        ArrayList list = new ArrayList();
                        list.add(((CategoryWallpaperItem) categoryWallpaperAdapterv.items.get(getPostionFavv)).url);
                        ListPrefsStore.saveList(wallActivity, list);

                        savefavFavv.setBackground(wallActivity.getDrawable(R.drawable.red_heart));
                        ArrayList savedList = ListPrefsStore.getSavedList(wallActivity);
                        MainActivity.favoriteWalls = savedList;
                    } else {
                        ArrayList favSize = ListPrefsStore.getSavedList(wallActivity);
                        favSize.size();
                        ArrayList favlist = ListPrefsStore.getSavedList(wallActivity);
                        MainActivity.favoriteWalls = favlist;

                        if (MainActivity.favoriteWalls.contains(((CategoryWallpaperItem) categoryWallpaperAdapterv.items.get(getPostionFavv)).url)) {
                            for (int i = 0; i < MainActivity.favoriteWalls.size(); i++) {
                                if (MainActivity.favoriteWalls.get(i).equals(((CategoryWallpaperItem) categoryWallpaperAdapterv.items.get(getPostionFavv)).url)) {
                                    MainActivity.favoriteWalls.remove(i);
                                }
                            }
                            ListPrefsStore.saveList(wallActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(wallActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefavFavv.setBackground(wallActivity.getDrawable(R.drawable.white_heart));
                        } else {
                            //New FAv Item
                            MainActivity.favoriteWalls.add(((CategoryWallpaperItem) categoryWallpaperAdapterv.items.get(getPostionFavv)).url);
                            ListPrefsStore.saveList(wallActivity, MainActivity.favoriteWalls);
                            MainActivity.favoriteWalls.clear();
                            ArrayList savedList = ListPrefsStore.getSavedList(wallActivity);
                            MainActivity.favoriteWalls = savedList;
                            savefavFavv.setBackground(wallActivity.getDrawable(R.drawable.red_heart));
                        }
                    }
                } catch (Exception e) {
                    // Only this branch logs the exception before falling back to a single-item
                    // favourites list.
                    Log.e("@@@@@", "Trading favorite fav_wall_item.setOnClickListener instantiateItem: -->" + e);

                    // New FAv Item
                    ArrayList list = new ArrayList();
                    list.add(((CategoryWallpaperItem) categoryWallpaperAdapterv.items.get(getPostionFavv)).url);

                    ListPrefsStore.saveList(wallActivity, list);

                    savefavFavv.setBackground(wallActivity.getDrawable(R.drawable.red_heart));
                    ArrayList savedList = ListPrefsStore.getSavedList(wallActivity);
                    MainActivity.favoriteWalls = savedList;
                }

                break;
        }
    }
}
