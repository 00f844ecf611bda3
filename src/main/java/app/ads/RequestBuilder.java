/*
 * Holds four untyped fields whose meaning depends on which constructor and methods are used. With
 * a typeface and metadata table, it builds a char buffer of code points and an index node filled
 * from the table's items. With the no-argument constructor, the fields can hold a URL, method,
 * header builder and tags for build; or a context, menu map, callback and wrapper list for the
 * action mode methods. Each method casts the fields to the types it expects, so every use must
 * fill them to match.
 */
package app.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.SupportActionModeWrapper;
import ads.client.HttpRequest;
import analytics.EventReporter;
import androidx.core.util.Preconditions;
import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import flatbuffer.ItemTable;
import headers.HeaderListBuilder;
import kotlin.collections.MapsKt;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import netutil.HttpRules;
import payload.RequestPayload;
import web.HeaderList;
import web.RequestUrl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Shared holder whose four fields serve emoji metadata loading, HTTP request building and action mode callback wrapping
public final class RequestBuilder {
    /**
     * Holds the code point chars, the HTTP method string or the Context, depending on use.
     */
    public Object buffer;
    /**
     * Holds the Typeface, the tag map or the SimpleArrayMap of menu wrappers.
     */
    public Object state;
    /**
     * Holds the MetadataList, the RequestUrl or the ActionMode.Callback.
     */
    public Object callback;
    /**
     * Holds the MetadataRepo.Node, the HeaderListBuilder or the list of action mode wrappers.
     */
    public Object cache;
    public RequestBuilder(Typeface typeface, MetadataList table) {
        this.state = typeface;
        this.callback = table;
        this.cache = new MetadataRepo.Node(1024);
        // Field 6 of the metadata table is the item vector; read its length
        int offset = table.__offset(6);
        int len;
        if (offset != 0) {
            // The field holds a relative offset to the vector, and the vector starts with its
            // length; an absent field gives 0.
            int address = offset + table.bb_pos;
            len = ((ByteBuffer) table.buffer).getInt(address + ((ByteBuffer) table.buffer).getInt(address));
        } else {
            len = 0;
        }
        // Each item gets two chars, enough for one code point in UTF-16; with 3 items the array
        // has 6 chars, and item 1 uses indices 2 and 3.
        this.buffer = new char[len * 2];

        // The same length is read again into offset, which bounds the loop below.
        offset = table.__offset(6);
        if (offset != 0) {
            int i = offset + table.bb_pos;
            offset = ((ByteBuffer) table.buffer).getInt(i + ((ByteBuffer) table.buffer).getInt(i));
        }

        for (int z = 0; z < offset; z++) {
            TypefaceEmojiRasterizer key = new TypefaceEmojiRasterizer(this, z);

            ItemTable item = key.getMetadataItem();
            int o = item.__offset(4);
            // Field 4 of an item is its code point, read as 0 when the field is absent.
            int codePoint = o != 0 ? ((ByteBuffer) item.buffer).getInt(o + item.bb_pos) : 0;

            // A code point below 0x10000 fills only the first of its two slots.
            Character.toChars(codePoint, (char[]) this.buffer, z * 2);
            // The length must be positive because put receives length - 1 as the last index.
            boolean lengthShouldBePositive = key.getCodepointsLength() > 0;
            Preconditions.checkArgument("invalid metadata codepoint length", lengthShouldBePositive);

            ((MetadataRepo.Node) this.cache).put(key, 0, key.getCodepointsLength() - 1);
        }


    }
    /**
     * Reports a no-ads fallback event for the given flow, tagged with the environment id of the
     * AdsRegistry singleton.
     */
    public static void logNoAdsFallback(Context context, String flow) {

        Bundle params = new Bundle();
        params.putString("action", "no_ads_fallback");
        params.putString("flow", flow);

        AdsRegistry registry = AdsRegistry.instance;
        EventReporter.report(context, registry.environment.id, params);
    }

    public RequestBuilder() {
    }


    public HttpRequest build() {
        HeaderList headers;

        // The URL is the only field checked; the method, headers and tags are cast without checks.
        if((RequestUrl) callback == null){
            throw new IllegalStateException("url == null");
        }

        headers = ((HeaderListBuilder) cache).build();

        // Tags are copied into an unmodifiable map, or the shared empty map when there are none
        Map tags = (LinkedHashMap) state;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }

        // The request is always built with a null body.
        return new HttpRequest(((RequestUrl) callback), (String) buffer, headers,
                null, immutableTags);
    }

    // Replaces any existing values of the header with the given one
    public void addHeader(String name, String value) {
        HeaderListBuilder builder = (HeaderListBuilder) cache;
        // Both checks run before removeAll, so old values are removed only after the new name and
        // value have been checked.
        HttpRules.checkName(name);
        HttpRules.checkValue(value, name);
        builder.removeAll(name);
        builder.addLenient(name, value);
    }

    /**
     * Checks that the method and body fit together and then stores only the method in buffer. For
     * example, GET with a null body passes, while POST with a null body throws.
     */
    public void setMethod(String method, RequestPayload body) {
        // An empty method is rejected before the body is looked at.
        if (method.length() <= 0) {
            throw new IllegalArgumentException( "method.isEmpty() == true".toString());
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                throw new IllegalArgumentException( ("method ".concat(method).concat(" must have a request body.")).toString());
            }
        } else {
            // With a body present, the method must be one that HttpRules allows to carry a body.
            if (!HttpRules.permitsRequestBody(method)) {
                throw new IllegalArgumentException( ("method ".concat(method).concat(" must not have a request body.")).toString());
            }
        }

        this.buffer = method;
    }

    // Returns the cached wrapper for the action mode, creating and caching one if needed
    public SupportActionModeWrapper getWrapper(androidx.appcompat.view.ActionMode modeCallback) {
        // Wrappers are matched by identity of the wrapped mode; null entries are skipped, and a
        // miss adds a new wrapper, so each mode gets at most one wrapper.
        ArrayList list = (ArrayList)this.cache;
        int size = list.size();

        int z = 0;
        while (z < size) {
            SupportActionModeWrapper callbackWrapper = (SupportActionModeWrapper)list.get(z);
            if (callbackWrapper != null && callbackWrapper.mWrappedObject == modeCallback) {
                return callbackWrapper;
            }

            z += 1;
        }

        SupportActionModeWrapper wrapper = new SupportActionModeWrapper((Context)this.buffer, modeCallback);
        list.add(wrapper);
        return wrapper;
    }

    /**
     * Passes the framework callback a wrapped mode and a wrapped menu in place of the support
     * types, and returns its result.
     */
    public boolean onCreateActionMode2(androidx.appcompat.view.ActionMode modeCallback, SupportMenu mode) {
        SupportActionModeWrapper wrapper = this.getWrapper(modeCallback);
        SimpleArrayMap rootControl = (SimpleArrayMap)this.state;
        Menu function = (Menu)rootControl.getOrDefault(mode, null);
        // One MenuWrapperICS is cached per SupportMenu in state and reused on later calls.
        if (function == null) {
            function = new MenuWrapperICS((Context)this.buffer, mode);
            rootControl.put(mode, function);
        }

        return ((ActionMode.Callback)this.callback).onCreateActionMode(wrapper, function);
    }

    /**
     * Uses the same cached mode wrapper as onCreateActionMode2, so the callback sees one wrapper
     * object per mode.
     */
    public boolean onActionItemClicked2(androidx.appcompat.view.ActionMode modeCallback, MenuItem menuItem) {
        SupportActionModeWrapper wrapper = this.getWrapper(modeCallback);
        // A new MenuItemWrapperICS is created on every click, with no caching.
        return ((ActionMode.Callback)this.callback).onActionItemClicked(wrapper, new MenuItemWrapperICS((Context)this.buffer, (SupportMenuItem)menuItem));
    }
}
