/*
 * One class fills many callback roles, and the int kind together with the Object target chosen at
 * construction decides which role an instance plays. Each interface method casts target to the
 * type its role needs: an InputStream for the header reader methods, a UI listener or fragment
 * holder for click and error callbacks, a proxy for writeResult, and so on. The kind-only
 * constructor builds a default target, the two-argument one takes it as given, and the Context and
 * WorkDatabase constructors fix kinds 19 and 15. cacheFileName produces the names that
 * findCachedFile and writeToCache share inside the directory that getNetworkCacheDir creates on
 * demand.
 */
package app.net;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;

import http.Message;
import http.Payload;
import http.RequestSource;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import ads.client.ParcelWriter;
import ads.client.RemoteProxy;
import ads.client.ResultCallbackProxy;
import ads.client.ResultListenerProxy;

import androidx.concurrent.futures.AbstractResolvableFuture;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import tasks.ResultHolder;

import completion.ResultListener;

import androidx.core.os.HandlerCompat;

import androidx.core.content.ContextCompat;

import cache.NetworkCacheProvider;

import remotelog.RemoteLog;

import app.wallpaper.actions.BackgroundTask;
import app.wallpaper.actions.FavWallItemClickListener;
import app.wallpaper.actions.ImageDownloadTask;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.work.impl.WorkDatabase;

import app.listeners.DialogButtonListener;
import app.listeners.DownloadClickListener;
import app.listeners.FullScreenClickListener;
import app.listeners.FullScreenClickListener2;
import app.listeners.ImageViewHolder2;
import app.listeners.SaveImageTask;
import app.listeners.FullWallDownloadTask;
import app.listeners.WallpaperClickListener;

import app.wallpaper.ui.ConnectivityWallpaperFragment;
import app.wallpaper.ui.RecentWallpaperFragment;
import app.wallpaper.ui.TrendingWallpaperFragment;
import app.wallpaper.ui.WallpaperFeedFragment;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caldelia.allgod.wallpapers.walls2.Activity.MainActivity;
import com.caldelia.allgod.wallpapers.walls2.Activity.New_Item_Wall_Activity;
import com.caldelia.allgod.wallpapers.walls2.R;

import app.dispatch.TaggedDispatcher;

import app.ads.AdPayload;
import app.ads.RequestSettingsBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import model.CategoryWallpaperItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import callbacks.ActionListener;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import kotlin.jvm.internal.Intrinsics;

public class TaskDispatcher implements ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory, DefaultImageHeaderParser.Reader, ResultListener, AccessibilityViewCommand, OnApplyWindowInsetsListener, ActionListener, Response.ErrorListener
{
	public static TaskDispatcher instance;
	
	/**
	 * Set once in a constructor; build, writeResult, onErrorResponse and launchDetailScreen branch
	 * on it to decide how target is cast and used.
	 */
	public final int kind;
	
	/**
	 * Each method casts this to the type it expects, so calling a method whose role does not match
	 * the target raises ClassCastException.
	 */
	public final Object target;
	
	/**
	 * Builds a file name from a fixed prefix, the URL with every non-word character removed, and
	 * the suffix; an over-long body is replaced by its MD5 hex digest so the whole name stays
	 * within 255 characters.
	 */
	public static String cacheFileName(String url, CacheFileType cacheFileType, boolean temp)
	{
		String extension = cacheFileType.toString();
		// The temp marker goes before the suffix, giving for example ".temp.json", so temp and
		// final names of one URL differ only there.
		if(temp)
		{
			extension = ".temp".concat(extension);
		}
		String frameName = "lottie_cache_";
		String lowerCase = url.replaceAll("\\W+", "");
		// The prefix is 13 characters, so with ".json" the body may hold 255 - 13 - 5 = 237
		// characters, and with ".temp.json" only 232.
		int maxFileNameLength = 255 - frameName.length() - extension.length();
		// A longer body is hashed; the 16-byte MD5 digest becomes 32 hex characters, well under
		// the limit.
		if(lowerCase.length() > maxFileNameLength)
		{
			MessageDigest md;
			try
			{
				md = MessageDigest.getInstance("MD5");
			}
			catch(NoSuchAlgorithmException e)
			{
				// Without MD5 the body is simply cut to the limit, so two long URLs sharing the
				// same first characters map to one file.
				lowerCase = lowerCase.substring(0, maxFileNameLength);
				return frameName + lowerCase + extension;
			}

			byte[] digest = md.digest(lowerCase.getBytes());

			StringBuilder hexString = new StringBuilder();

			for(int i = 0; i < digest.length; i++)
			{
				// "%02x" keeps the leading zero, so every byte adds exactly two lowercase hex
				// digits.
				hexString.append(String.format("%02x", digest[i]));
			}

			lowerCase = hexString.toString();
		}
		return frameName + lowerCase + extension;
	}
	
	@Override
	public int getUInt16() throws IOException
	{
		// Java evaluates the left operand first, so the first byte read becomes the high byte:
		// bytes 0x12 then 0x34 give 0x1234.
		return (getUInt8() << 8) | getUInt8();
	}
	
	/**
	 * The kind picks which target is built. Any kind not listed gets a ModelCache of 500.
	 */
	public TaskDispatcher(int kind)
	{
		// The assignment inside the switch both stores kind and selects which target to build.
		switch(this.kind = kind)
		{
			case 21:
			{
				final RequestSettingsBuilder builder = new RequestSettingsBuilder();
				this.target = builder;
				builder.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			}
			case 16:
			{
				this.target = new CopyOnWriteArrayList<>();
				break;
			}
			case 12:
			{
				Looper mainLooper = Looper.getMainLooper();
				Handler handler;
				// From API 28 the platform can create an asynchronous Handler directly.
				if(Build.VERSION.SDK_INT >= 28)
				{
					handler = HandlerCompat.Api28Impl.createAsync(mainLooper);
				}
				else
				{
					// Older platforms only expose the async Handler constructor through reflection
					try
					{
						handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
								.newInstance(mainLooper, null, Boolean.TRUE);
					}
					catch(IllegalAccessException | InstantiationException | NoSuchMethodException e)
					{
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
						// If the hidden constructor cannot be reached, an ordinary main-thread
						// Handler is used instead.
						handler = new Handler(mainLooper);
					}
					catch(InvocationTargetException e)
					{
						// The constructor's own exception is rethrown unwrapped, so callers see it
						// rather than the reflection wrapper.
						Throwable cause = e.getCause();
						if(cause instanceof RuntimeException)
						{
							throw (RuntimeException) cause;
						}
						if(cause instanceof Error)
						{
							throw (Error) cause;
						}
						throw new RuntimeException(cause);
					}
				}
				this.target = handler;
				break;
			}
			case 4:
			{
				// Kind 2 falls to the default branch, so this target holds a ModelCache.
				// The default branch of build(MultiModelLoaderFactory) needs a TaskDispatcher target like this one.
				this.target = new TaskDispatcher(2);
				break;
			}
			case 7:
			{
				// Starts false.
				this.target = new AtomicBoolean(false);
				break;
			}
			default:
			{
				// Covers kind 2 and every kind not listed, including kinds whose role never reads
				// target.
				this.target = new ModelCache(500L);
				break;
			}
		}
	}
	
	public TaskDispatcher(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Fixes kind 19 with the named SharedPreferences as target, and clears stored entries the
	 * first time the no-backup flag file is missing.
	 */
	public TaskDispatcher(Context context)
	{
		// FCM
		kind = 19;
		final SharedPreferences.Editor edit;
		target = context.getSharedPreferences("com.google.android.gms.appid", 0);
		File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
		File noBackupFlagFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
		// The flag file sits in the no-backup directory, so it is absent on a first run or when
		// the preferences came back without it.
		if(!noBackupFlagFile.exists())
		{
			try
			{
				// createNewFile returns true only for the call that created the file, so the
				// clearing below runs at most once until the flag is removed again.
				if(noBackupFlagFile.createNewFile())
				{
					boolean empty;
					synchronized(this)
					{
						empty = ((SharedPreferences) target).getAll().isEmpty();
					}
					if(!empty)
					{
						Log.i("FirebaseMessaging", "App restored, clearing state");
						synchronized(this)
						{
							edit = ((SharedPreferences) target).edit();
							edit.clear();
							edit.commit();
						}
					}
				}
			}
			catch(IOException e)
			{
				// Level 3 is Log.DEBUG, so this logs only when debug logging is enabled for the
				// tag.
				if(Log.isLoggable("FirebaseMessaging", 3))
				{
					final String message = "Error creating file in no backup dir: ";
					final String value = String.valueOf(e.getMessage());
					// When the exception message is empty, only the prefix is logged.
					Log.d("FirebaseMessaging", (value.length() != 0) ? message.concat(value): new String(message));
				}
			}
		}
	}
	
	public TaskDispatcher(WorkDatabase workManagerDatabase)
	{
		this.kind = 15;
		// A null database fails here, before target is set.
		Intrinsics.checkNotNullParameter(workManagerDatabase, "workDatabase");
		this.target = workManagerDatabase;
	}

	@Override
	public ModelLoader build(MultiModelLoaderFactory player)
	{
		// Kind 1 needs an AssetManager target, and kind 3 uses this instance as the fetcher factory.
		// Every other kind needs a TaskDispatcher target.
		switch(kind)
		{
			case 1:
				return new AssetUriLoader((AssetManager) this.target, 0, this);
			case 3:
				return new UriLoader(this);
		}
		return new HttpGlideUrlLoader((TaskDispatcher) this.target);
	}

	@Override
	public DataFetcher buildFetcher(AssetManager assets, String fileName)
	{
		return new AssetPathFetcher(assets, fileName, 1);
	}
	
	// Input Uri Implementation
	@Override
	public DataFetcher build(Uri uri)
	{
		// Target must be a ContentResolver for this role.
		return new LocalUriFetcher((ContentResolver) this.target, uri, 1);
	}

	@Override
	public short getUInt8() throws IOException
	{
		// Returns one byte, 0 to 255, despite the short return type. At end of stream it throws
		// EndOfFileException instead of returning -1.
		int b = ((InputStream) target).read();
		// read() returns -1 at end of stream; this method signals that by throwing instead, so
		// callers never receive -1.
		if(b == -1)
		{
			throw new DefaultImageHeaderParser.Reader.EndOfFileException();
		}
		return (short)b;
	}

	@Override
	public int read(int length, byte[] buffer) throws IOException
	{
		// Loops because a single InputStream.read may return fewer bytes than asked; reading stops
		// once length is filled or the stream ends.
		int total = 0;
		int read = 0;
		while(total < length)
		{
			read = ((InputStream) target).read(buffer, total, length - total);
			if(read == -1)
			{
				break;
			}
			total += read;
		}

		// Throws only if nothing at all was read: with 4 bytes left and length 10 it returns 4,
		// and with length 0 the loop never runs and 0 is returned.
		if(total == 0 && read == -1)
		{
			throw new DefaultImageHeaderParser.Reader.EndOfFileException();
		}
		return total;
	}

	@Override
	public long skip(long amount) throws IOException
	{
		// A negative request skips nothing and reports 0.
		if(amount < 0)
		{
			return 0;
		}
		long remaining = amount;
		while(remaining > 0)
		{
			final InputStream sourceStream = ((InputStream) target);
			long skipped = sourceStream.skip(remaining);

			if(skipped > 0)
			{
				remaining -= skipped;
				continue;
			}

			// InputStream.skip may return 0 without being at the end, so one byte is read to tell
			// a stall from end of stream.
			if(sourceStream.read() == -1)
			{
				break;
			}
			remaining--;
		}
		// Reports the bytes actually skipped, which is less than amount only when the stream ended
		// first.
		return amount - remaining;
	}

	@Override
	public void writeResult(ResultHolder result)
	{
		// Kind 8 casts target to ResultListenerProxy and every other kind to ResultCallbackProxy;
		// both then send the written payload the same way.
		if(kind == 8)
		{
			try
			{
				RemoteProxy proxy = (ResultListenerProxy) this.target;
				AdPayload payload = result.getResult();
				Parcel parcel = proxy.obtainParcel();
				ParcelWriter.write(parcel, payload);
				proxy.transact(parcel, 4);
			}
			catch (RemoteException e)
			{
				// A failed remote call is logged and swallowed, so the caller is never told that
				// delivery failed.
				RemoteLog.logFailure("", e);
			}
			return;
		}
		
		try
		{
			RemoteProxy proxy = (ResultCallbackProxy) this.target;
			AdPayload payload = result.getResult();
			Parcel parcel = proxy.obtainParcel();
			ParcelWriter.write(parcel, payload);
			proxy.transact(parcel, 4);
		}
		catch (RemoteException e)
		{
			RemoteLog.logFailure("", e);
		}
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		// Each case shows the content layout and placeholder and hides the progress bar and list;
		// the fragment type inside the BackgroundTask must match kind, and the default case
		// expects a RecentWallpaperFragment.
		switch(kind)
		{
			case 26:
			{
				Log.e("@@@@@", "onErrorResponse: error->" + error);
				((WallpaperFeedFragment) ((BackgroundTask) target).target).contentLayout.setVisibility(View.VISIBLE);
				((WallpaperFeedFragment) ((BackgroundTask) target).target).placeholderImage.setVisibility(View.VISIBLE);
				((WallpaperFeedFragment) ((BackgroundTask) target).target).progressBar.setVisibility(View.GONE);
				((WallpaperFeedFragment) ((BackgroundTask) target).target).recyclerView.setVisibility(View.GONE);
				break;
			}
			case 27:
			{
				Log.e("@@@@@", "onResponse: error" + error);
				((ConnectivityWallpaperFragment) ((BackgroundTask) target).target).contentLayout.setVisibility(View.VISIBLE);
				((ConnectivityWallpaperFragment) ((BackgroundTask) target).target).recyclerView.setVisibility(View.GONE);
				((ConnectivityWallpaperFragment) ((BackgroundTask) target).target).placeholderImage.setVisibility(View.VISIBLE);
				((ConnectivityWallpaperFragment) ((BackgroundTask) target).target).progressBar.setVisibility(View.GONE);
				break;
			}
			case 28:
			{
				Log.e("@@@@@", "onResponse: New_Wallpaper_Fragment error->" + error);
				((TrendingWallpaperFragment) ((BackgroundTask) target).target).progressBar.setVisibility(View.GONE);
				((TrendingWallpaperFragment) ((BackgroundTask) target).target).recyclerView.setVisibility(View.GONE);
				((TrendingWallpaperFragment) ((BackgroundTask) target).target).contentLayout.setVisibility(View.VISIBLE);
				((TrendingWallpaperFragment) ((BackgroundTask) target).target).placeholderImage.setVisibility(View.VISIBLE);
				break;
			}
			default:
			{
				Log.e("@@@@@", "onErrorResponse: error->" + error);
				((RecentWallpaperFragment) ((BackgroundTask) target).target).contentLayout.setVisibility(View.VISIBLE);
				((RecentWallpaperFragment) ((BackgroundTask) target).target).placeholderImage.setVisibility(View.VISIBLE);
				((RecentWallpaperFragment) ((BackgroundTask) target).target).progressBar.setVisibility(View.GONE);
				((RecentWallpaperFragment) ((BackgroundTask) target).target).recyclerView.setVisibility(View.GONE);
				break;
			}
		}
	}

	@Override
	public boolean perform(View view)
	{
		// Target must be the SwipeDismissBehavior whose accessibility dismiss action this is.
		SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
		// Returning false tells accessibility the action was not performed, leaving the view
		// untouched.
		if (!behavior.canSwipeDismissView(view))
		{
			return false;
		}
		WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
		boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		int direction = behavior.swipeDirection;
		// Dismiss towards the left or right edge depending on swipe direction and layout direction
		boolean toLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
		// The view is shifted a full width off screen, for example +300 for a 300-pixel view, or
		// -300 when toLeft.
		int width = view.getWidth();
		if (toLeft)
		{
			width = -width;
		}
		view.offsetLeftAndRight(width);
		view.setAlpha(0.0f);
		// The listener is notified only after the view has been moved and made transparent.
		TaggedDispatcher listener = behavior.listener;
		if (listener != null)
		{
			listener.D(view);
		}
		return true;
	}

	/**
	 * Probes the JSON, ZIP and GZIP names in that order and returns the first that exists, or
	 * null; only final names are checked, never temp ones.
	 */
	public File findCachedFile(String str)
	{
		File file = new File(getNetworkCacheDir(), cacheFileName(str, CacheFileType.JSON, false));
		if(file.exists())
		{
			return file;
		}
		file = new File(getNetworkCacheDir(), cacheFileName(str, CacheFileType.ZIP, false));
		if(file.exists())
		{
			return file;
		}
		file = new File(getNetworkCacheDir(), cacheFileName(str, CacheFileType.GZIP, false));
		if(file.exists())
		{
			return file;
		}
		return null;
	}

	public File getNetworkCacheDir()
	{
		// Target must be a NetworkCacheProvider, whose context supplies the app cache directory.
		File file = new File(((NetworkCacheProvider) this.target).context.getCacheDir(), "lottie_network_cache");
		// A plain file with the directory's name is deleted, so the directory can be created in
		// its place.
		if(file.isFile())
		{
			file.delete();
		}
		if(!file.exists())
		{
			file.mkdirs();
		}
		return file;
	}

	public File writeToCache(String str, InputStream inputStream, CacheFileType cacheFileType) throws IOException
	{
		// The returned file carries the temp name, so findCachedFile does not see it under that
		// name.
		String frameName = cacheFileName(str, cacheFileType, true);
		File tempFile = new File(getNetworkCacheDir(), frameName);
		
		try
		{
			OutputStream output = new FileOutputStream(tempFile);
			try
			{
				// Copies in 1024-byte chunks until read returns -1.
				byte[] buffer = new byte[1024];
				while(true)
				{
					int read = inputStream.read(buffer);
					if(read == -1)
					{
						break;
					}
					output.write(buffer, 0, read);
				}
				output.flush();
			}
			finally
			{
				// The output is closed even if a read or write fails.
				output.close();
			}
		}
		finally
		{
			// The input stream is closed in all cases, so the caller passes ownership of it here.
			inputStream.close();
		}
		return tempFile;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat)
	{
		// Target must be the BottomSheetDialog that receives these insets.
		final BottomSheetDialog bottomSheetDialog = ((BottomSheetDialog)target);
		BottomSheetDialog.EdgeToEdgeCallback insetsCallback = bottomSheetDialog.edgeToEdgeCallback;
        if (insetsCallback != null)
        {
            // The old callback is removed first so that the behavior never holds a callback built
            // from stale insets.
            bottomSheetDialog.behavior.callbacks.remove(insetsCallback);
        }
        (bottomSheetDialog.edgeToEdgeCallback = new BottomSheetDialog.EdgeToEdgeCallback(bottomSheetDialog.bottomSheet, windowInsetsCompat)).setWindow(bottomSheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehaviour = bottomSheetDialog.behavior;
        BottomSheetDialog.EdgeToEdgeCallback callback = bottomSheetDialog.edgeToEdgeCallback;
        ArrayList arrayList = bottomSheetBehaviour.callbacks;
        // The contains check keeps a second application of the same callback out of the list.
        if (!arrayList.contains(callback))
        {
            arrayList.add(callback);
        }
        // The insets are returned unchanged, so the dialog does not consume them.
        return windowInsetsCompat;
    }

	@Override
	public void launchDetailScreen()
	{
		// Kinds 20, 22, 23 and 24 each expect a different listener type in target; every other
		// kind expects a FullScreenClickListener2.
		switch(kind)
		{
			case 20:
			{
				// Fav_wall_Item_Activity
				((FavWallItemClickListener) target).activity.downloadDialog.show();
				// favoriteWalls is indexed by the activity's wallPosition, so that position must
				// lie within the list.
				String url = (String) MainActivity.favoriteWalls.get(((FavWallItemClickListener) target).activity.wallPosition);
				// Save Wallpaper
				try
				{
					((FavWallItemClickListener) target).activity.showToast("Wait for Download");
					// Only exceptions raised while creating or starting the task reach the failure
					// toast below.
					new ImageDownloadTask(((FavWallItemClickListener) target).activity, 0).execute(url);
				}
				catch(Exception e)
				{
					((FavWallItemClickListener) target).activity.showToast("Downloading Failed");
				}
				break;
			}
			case 22:
			{
				// WallpaperPagerAdapter
				// ### Dialog Download
				((DownloadClickListener) target).adapter.currentPosition = ((DownloadClickListener) target).position;
				BottomSheetDialog dialog = new BottomSheetDialog(((DownloadClickListener) target).adapter.activity);
				dialog.setContentView(R.layout.dialog_download);
				final LinearLayout backLayout = dialog.findViewById(R.id.back_backlayout);
				dialog.show();
				// The three buttons share one adapter, position and dialog and differ only in the
				// last argument, 2, 0 and 1.
				dialog.findViewById(R.id.btnAddToWallpaper).setOnClickListener(new DialogButtonListener(((DownloadClickListener) target).adapter, ((DownloadClickListener) target).position, dialog, 2));
				backLayout.setVisibility(View.VISIBLE);
				dialog.findViewById(R.id.btnSave).setOnClickListener(new DialogButtonListener(((DownloadClickListener) target).adapter, ((DownloadClickListener) target).position, dialog, 0));
				dialog.findViewById(R.id.back_backlayout).setOnClickListener(new DialogButtonListener(((DownloadClickListener) target).adapter, ((DownloadClickListener) target).position, dialog, 1));
				break;
			}
			case 23:
			{
				((FullScreenClickListener) target).adapter.currentPosition = ((FullScreenClickListener) target).position;
				((FullScreenClickListener) target).adapter.downloadDialog.show();
				// currentPosition was just set to the clicked position, so this reads the clicked
				// item's URL.
				String url = ((CategoryWallpaperItem) ((FullScreenClickListener) target).adapter.items.get(((FullScreenClickListener) target).adapter.currentPosition)).url;
				try
				{
					((FullScreenClickListener) target).adapter.showToastCategories("Downloading Image...");
					new SaveImageTask(((FullScreenClickListener) target).adapter, 0).execute(new String[]{url});
				}
				catch(Exception e)
				{
					((FullScreenClickListener) target).adapter.showToastCategories("Downloading Failed");
				}
				break;
			}
			case 24:
			{
				// Opens New_Item_Wall_Activity with the clicked position under "pos_item_cate".
				Intent intent = new Intent(((ImageViewHolder2) ((WallpaperClickListener) target).data).adapter.context, New_Item_Wall_Activity.class);
				intent.putExtra("pos_item_cate", ((WallpaperClickListener) target).position);
				((ImageViewHolder2) ((WallpaperClickListener) target).data).adapter.context.startActivity(intent);
				break;
			}
			default:
			{
				((FullScreenClickListener2) target).host.currentPosition = ((FullScreenClickListener2) target).position;
				((FullScreenClickListener2) target).host.downloadDialog.show();
				// currentPosition was just set to the clicked position, so this reads the clicked
				// item's URL.
				String url = ((CategoryWallpaperItem) ((FullScreenClickListener2) target).host.items.get(((FullScreenClickListener2) target).host.currentPosition)).url;
				try
				{
					((FullScreenClickListener2) target).host.showToastFull("Downloading Image...");
					new FullWallDownloadTask(((FullScreenClickListener2) target).host, 0).execute(new String[]{url});
				}
				catch(Exception e)
				{
					((FullScreenClickListener2) target).host.showToastFull("Downloading Failed");
				}
			}
		}
	}
	
	/**
	 * Builds a Message with an empty Payload, but only when the RequestSource target has no
	 * headers; any header at all raises IllegalArgumentException.
	 */
	public Message buildResponse()
	{
		final RequestSource fetch = (RequestSource) target;
		Map headers = fetch.getHeaders();
		Payload errswitch = new Payload();
		Message newBuilder = new Message();

		if (headers.isEmpty())
		{
			newBuilder.headers = headers;
			newBuilder.payload = errswitch;
			return newBuilder;
		}
		throw new IllegalArgumentException();
	}
	
	/**
	 * Fails the future held in target with this exception, unless it already holds a value.
	 */
	public void setException(Exception exception)
	{
		final AbstractResolvableFuture owner = (AbstractResolvableFuture) this.target;
		final AbstractResolvableFuture.Failure boxed = new AbstractResolvableFuture.Failure(exception);
		// The compare-and-set from null succeeds only for the first completion, so an exception
		// arriving after a result is silently dropped and listeners run once.
		if(AbstractResolvableFuture.ATOMIC_HELPER.casValue(owner, null, boxed))
		{
			AbstractResolvableFuture.complete(owner);
		}
	}
}
