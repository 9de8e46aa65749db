// Stand-in for net.idik.lib.slimadapter.SlimAdapter (SlimAdapter): a RecyclerView.Adapter whose rows are filled by registered injectors.
package net.idik.lib.slimadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.idik.lib.slimadapter.ex.loadmore.SlimMoreLoader;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a list through layouts registered per item type. register(layout, injector) adds a row
 * type; a data item uses the first registration whose declared type it is an instance of (with a
 * single registration every item uses it). The adapter keeps the list passed to updateData (not a
 * copy), so changing that list and calling notifyDataSetChanged shows the change.
 */
public class SlimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LOAD_MORE = -1;

    private final List<Registration> registrations = new ArrayList<>();
    private List<Object> data = new ArrayList<>();
    private boolean diffEnabled;
    /** Copy of the shown data, the old side of the next diff. */
    private List<Object> shown = new ArrayList<>();
    private SlimMoreLoader moreLoader;

    private static final class Registration {
        final int layoutRes;
        final Class<?> type;
        final SlimInjector<Object> injector;

        Registration(int layoutRes, Class<?> type, SlimInjector<Object> injector) {
            this.layoutRes = layoutRes;
            this.type = type;
            this.injector = injector;
        }
    }

    private SlimAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rememberShown();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                rememberShown();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rememberShown();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rememberShown();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                rememberShown();
            }
        });
    }

    public static SlimAdapter create() {
        return new SlimAdapter();
    }

    @SuppressWarnings("unchecked")
    public <T> SlimAdapter register(int layoutRes, SlimInjector<T> injector) {
        registrations.add(new Registration(layoutRes, itemTypeOf(injector), (SlimInjector<Object>) injector));
        return this;
    }

    /**
     * Makes updateData compare the new list with the shown one and notify only the differences.
     */
    public SlimAdapter enableDiff() {
        diffEnabled = true;
        return this;
    }

    public SlimAdapter enableLoadMore(SlimMoreLoader loader) {
        moreLoader = loader;
        if (loader != null) {
            loader.attachTo(this);
        }
        notifyDataSetChanged();
        return this;
    }

    public SlimAdapter attachTo(RecyclerView... recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            recyclerView.setAdapter(this);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public SlimAdapter updateData(List<?> newData) {
        List<Object> next = newData == null ? new ArrayList<>() : (List<Object>) newData;
        if (diffEnabled) {
            final List<Object> oldItems = new ArrayList<>(shown);
            final List<Object> newItems = new ArrayList<>(next);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    Object a = oldItems.get(oldPosition);
                    Object b = newItems.get(newPosition);
                    return a == b || (a != null && a.equals(b));
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    Object a = oldItems.get(oldPosition);
                    Object b = newItems.get(newPosition);
                    // The same object may have been changed in place, so it is always rebound.
                    return a != b && a != null && a.equals(b);
                }
            });
            boolean footerBefore = hasLoadMoreRow();
            data = next;
            boolean footerAfter = hasLoadMoreRow();
            result.dispatchUpdatesTo(this);
            if (footerBefore && !footerAfter) {
                notifyItemRemoved(newItems.size());
            } else if (!footerBefore && footerAfter) {
                notifyItemInserted(newItems.size());
            } else if (footerAfter) {
                notifyItemChanged(newItems.size());
            }
        } else {
            data = next;
            notifyDataSetChanged();
        }
        return this;
    }

    /**
     * The list the adapter shows (the one last passed to updateData).
     */
    public List<?> getData() {
        return data;
    }

    /**
     * Appends a page delivered through SlimMoreLoader.Handler.loadCompleted.
     */
    public void appendLoadedData(List<?> page) {
        int start = data.size();
        int count = page == null ? 0 : page.size();
        if (count > 0) {
            try {
                data.addAll(page);
            } catch (UnsupportedOperationException readOnly) {
                List<Object> copy = new ArrayList<>(data);
                copy.addAll(page);
                data = copy;
            }
        }
        if (start == 0) {
            notifyDataSetChanged();
            return;
        }
        if (count > 0) {
            notifyItemRangeInserted(start, count);
        }
        if (hasLoadMoreRow()) {
            notifyItemChanged(data.size());
        }
    }

    // ---------------- RecyclerView.Adapter ----------------

    @Override
    public int getItemCount() {
        return data.size() + (hasLoadMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= data.size()) {
            return VIEW_TYPE_LOAD_MORE;
        }
        return registrationIndexFor(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            return new LoadMoreHolder(moreLoader.createFooterView(parent));
        }
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(registrations.get(viewType).layoutRes, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreHolder) {
            moreLoader.bindFooterView(holder.itemView);
            return;
        }
        Object item = data.get(position);
        registrations.get(holder.getItemViewType()).injector.onInject(item, ((ItemHolder) holder).injector);
    }

    // ---------------- internals ----------------

    private boolean hasLoadMoreRow() {
        return moreLoader != null && !data.isEmpty();
    }

    private void rememberShown() {
        shown = new ArrayList<>(data);
    }

    private int registrationIndexFor(Object item) {
        for (int i = 0; i < registrations.size(); i++) {
            if (item != null && registrations.get(i).type.isInstance(item)) {
                return i;
            }
        }
        if (registrations.size() == 1) {
            return 0;
        }
        throw new IllegalStateException("SlimAdapter: no injector registered for "
                + (item == null ? "null" : item.getClass().getName()));
    }

    /**
     * The T of a SlimInjector&lt;T&gt; implementation, or Object when it cannot be read (lambdas).
     */
    private static Class<?> itemTypeOf(SlimInjector<?> injector) {
        for (Class<?> c = injector.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == SlimInjector.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                    if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                        return (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                }
            }
        }
        return Object.class;
    }

    private static final class ItemHolder extends RecyclerView.ViewHolder {
        final ViewInjector injector;

        ItemHolder(View itemView) {
            super(itemView);
            injector = new ViewInjector(itemView);
        }
    }

    private static final class LoadMoreHolder extends RecyclerView.ViewHolder {
        LoadMoreHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * IViewInjector over one row; found views are cached by id.
     */
    private static final class ViewInjector implements IViewInjector {
        private final View root;
        private final SparseArray<View> views = new SparseArray<>();

        ViewInjector(View root) {
            this.root = root;
        }

        @Override
        public View findViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = root.findViewById(id);
                if (view != null) {
                    views.put(id, view);
                }
            }
            return view;
        }

        @Override
        public IViewInjector text(int id, CharSequence text) {
            View view = findViewById(id);
            // The library's injector casts the found view and calls it directly, so a missing id
            // or another view class fails there, while this stub skips such views, as the other
            // setters below also do.
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }

        @Override
        public IViewInjector textColor(int id, int color) {
            View view = findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
            return this;
        }

        @Override
        public IViewInjector visibility(int id, int visibility) {
            View view = findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
            return this;
        }

        @Override
        public IViewInjector clicked(int id, View.OnClickListener listener) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
            return this;
        }

        @Override
        public IViewInjector selected(int id, boolean selected) {
            View view = findViewById(id);
            if (view != null) {
                view.setSelected(selected);
            }
            return this;
        }

        @Override
        public IViewInjector checked(int id, boolean checked) {
            View view = findViewById(id);
            if (view instanceof Checkable) {
                ((Checkable) view).setChecked(checked);
            }
            return this;
        }

        @Override
        public IViewInjector background(int id, int drawableRes) {
            View view = findViewById(id);
            if (view != null) {
                view.setBackgroundResource(drawableRes);
            }
            return this;
        }

        @Override
        public IViewInjector image(int id, int drawableRes) {
            View view = findViewById(id);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(drawableRes);
            }
            return this;
        }
    }
}
