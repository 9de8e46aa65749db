// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (RxPermissions for RxJava 3): checks and requests runtime permissions through the host Activity.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

/**
 * Asks for runtime permissions and reports the answers as Observables. Permissions that are
 * already granted are answered at once; the rest are requested together through a headless
 * Fragment added to the host, and answered when the system calls back. Subscribe on the main
 * thread.
 */
public class RxPermissions {

    static final String TAG = "RxPermissionsStandIn";
    static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Emits true once if every permission is granted, false otherwise.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions)
                .toList()
                .map(results -> {
                    for (Permission p : results) {
                        if (!p.granted) {
                            return false;
                        }
                    }
                    return true;
                })
                .toObservable();
    }

    /**
     * Emits one Permission per name, in the order given, then completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.requestEach needs at least one permission"));
        }
        return Observable.defer(() -> requestNow(permissions));
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Permission> requestNow(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        PermissionsFragment host = null;
        for (String name : permissions) {
            // Every name that is not yet granted is put to the system, unlike RxPermissions, which
            // answers a permission revoked by policy as denied without asking for it.
            if (isGranted(name)) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            if (host == null) {
                host = hostFragment();
            }
            AsyncSubject<Permission> pending = host.pending.get(name);
            if (pending == null) {
                pending = AsyncSubject.create();
                host.pending.put(name, pending);
                toAsk.add(name);
            }
            answers.add(pending);
        }
        if (!toAsk.isEmpty()) {
            host.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(answers);
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private PermissionsFragment hostFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        PermissionsFragment host = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (host == null) {
            host = new PermissionsFragment();
            manager.beginTransaction().add(host, TAG).commitNow();
        }
        return host;
    }

    /**
     * Headless Fragment that issues the system request and receives its answer.
     */
    public static class PermissionsFragment extends Fragment {

        final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

        public PermissionsFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // The request was interrupted: every open question counts as denied.
                List<String> names = new ArrayList<>(pending.keySet());
                for (String name : names) {
                    answer(name, false);
                }
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = i < grantResults.length
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answer(permissions[i], granted);
            }
        }

        private void answer(String name, boolean granted) {
            AsyncSubject<Permission> subject = pending.remove(name);
            if (subject == null) {
                return;
            }
            boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
            subject.onNext(new Permission(name, granted, rationale));
            subject.onComplete();
        }
    }
}
