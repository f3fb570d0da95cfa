/*
 * Gives Glide an app module that reads no manifest modules, excludes none, and builds every
 * RequestManager through its own factory, so each request manager Glide hands out is an
 * AppRequestManager. The constructor ignores its context and the module keeps no state.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import unnamed.AppRequestManager;

/**
 * The app's Glide module as Glide's annotation processor would generate it beside the app's
 * generated API (AppRequestManager, AppRequestBuilder, GlideRequestOptions): Glide loads it by
 * name, and its factory makes every RequestManager an AppRequestManager.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False tells Glide not to scan the manifest for further modules.
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no module class is excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Makes a new AppRequestManager on each call, passing on the four arguments Glide
                // supplied.
                return new AppRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
