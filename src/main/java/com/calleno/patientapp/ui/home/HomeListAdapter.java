/*
 * Drives the home screen's single vertical list, where each entry is a whole section object
 * (banners, services, specialities, blogs, videos, doctors and so on) rather than one card.
 * getItemViewType maps each entry's runtime class to a view type constant. onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder casts the entry back and calls
 * that holder's bind. Most holders host a nested RecyclerView whose adapter is created on the
 * first bind and reused, with the section's inner list submitted again on every bind. All clicks
 * reach one HomeItemClickListener, and the banner delay and speciality column count live in static
 * fields that the banner page callback also reads.
 */
package com.calleno.patientapp.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.databinding.ListItemBlogsBinding;
import com.calleno.patientapp.databinding.ListItemHomeBinding;
import com.calleno.patientapp.databinding.ListItemInsuranceBannerBinding;
import com.calleno.patientapp.databinding.ListItemMainBannersBinding;
import com.calleno.patientapp.databinding.ListItemOurPristynNumberBinding;
import com.calleno.patientapp.databinding.ListItemOurSpecialitiesBinding;
import com.calleno.patientapp.databinding.ListItemUhiHomeBinding;
import com.calleno.patientapp.models.home.Appointment;
import com.calleno.patientapp.models.pristyn_care_number.CalleNoInNumber;
import com.calleno.patientapp.ui.blog.Blogs;
import com.calleno.patientapp.ui.blog.ViewAllBlogClickListener;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;
import com.calleno.patientapp.ui.common.SpecialitiesViewHolder;
import com.calleno.patientapp.ui.doctor.list.DoctorListAdapter;
import com.calleno.patientapp.ui.home.autoscrollview.MainBannerAutoScrollAdapter;
import com.calleno.patientapp.ui.home.autoscrollview.pageindicator.IndicatorOptions;
import com.calleno.patientapp.ui.videos.VideoListAdapter;
import com.calleno.patientapp.ui.videos.ViewAllVideosClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import app.home.BlogClickHandler;
import app.home.VideoClickHandler;

/**
 * Adapter for the home screen sections. DiffUtil decides which rows need to be rebound.
 */
public class HomeListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * View type ids, one per section class. getItemViewType returns them and onCreateViewHolder
     * switches on them, so each constant must stay unique and appear in both places. BLOGS and
     * Videos are also handed to the blogs layout binding as its item type.
     */
    private static final int MAIN_BANNERS = 1;
    private static final int SPECIALITIES = 2;
    private static final int EXPERT_SERVICES = 3;
    private static final int BLOGS = 4;
    private static final int CONSULTATION = 5;
    private static final int Videos = 6;
    private static final int Doctors = 7;
    private static final int DownloadCertificate = 8;
    private static final int DalnoLor = 9;
    private static final int Appointments = 10;
    private static final int CalleNo = 11;
    private static final int UhiService = 12;
    private static final int LybrateQNA = 13;
    private static final int Insurance = 14;

    /**
     * Static, so it is shared by every adapter instance and is overwritten each time an adapter is
     * constructed. MainBannerViewHolder.bind and MainBannerPageChangeCallback.onPageSelected read
     * it on every call and unbox it when comparing with 0.
     */
    public static Integer autoScrollDelay;
    /**
     * Static as well and overwritten by each constructor; it reaches SpecialitiesViewHolder.bind
     * as the column count argument.
     */
    public static Integer specialityColumns;
    /**
     * The single listener every holder receives in bind; nested adapters and header click
     * listeners report their clicks through it.
     */
    public final HomeItemClickListener itemClickListener;

    /**
     * Constructor to initialize this adapter class
     *
     * @param autoScrollDelay   delay in milliseconds between banner auto scrolls, 0 turns it off
     * @param specialityColumns passed on to the specialities row
     * @param itemClickListener receives the clicks of all sections
     */
    public HomeListAdapter(Integer autoScrollDelay, Integer specialityColumns, HomeItemClickListener itemClickListener) {
        // Row identity is decided per section class. Two entries count as the same row only when
        // both are of the same class handled below and their identifying text (title, key,
        // subtitle or joined blog text) is equal.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldHomeDisposable,
                                           @NonNull Object newHomeDisposable) {
                if (oldHomeDisposable instanceof Blogs && newHomeDisposable instanceof Blogs) {
                    Blogs oldBlog = (Blogs) oldHomeDisposable;
                    Blogs newBlog = (Blogs) newHomeDisposable;
                    // Blogs are matched on description followed by title, with a null part taken
                    // as empty text. For example, description "A" with title "B" joins to "AB",
                    // the same as description "AB" with a null title, so the two count as one row.
                    return ((oldBlog.description == null ? "" : oldBlog.description) + (oldBlog.title == null ? "" : oldBlog.title)).equals
                            (((newBlog.description == null ? "" : newBlog.description) + (newBlog.title == null ? "" : newBlog.title)));
                } else if ((oldHomeDisposable instanceof Specialities) && (newHomeDisposable instanceof Specialities)) {
                    // Specialities rows match when their inner speciality collections are equal by
                    // equals.
                    return ((Specialities) oldHomeDisposable).specialities.equals(((Specialities) newHomeDisposable).specialities);
                } else if ((oldHomeDisposable instanceof ExpertServices) && (newHomeDisposable instanceof ExpertServices)) {
                    // An old entry with a null subtitle never matches, so an expert services row
                    // without a subtitle is removed and reinserted on every submitted list.
                    return ((ExpertServices) oldHomeDisposable).subtitle == null ? false : ((ExpertServices) oldHomeDisposable).subtitle.equals(((ExpertServices) newHomeDisposable).subtitle);
                } else if ((oldHomeDisposable instanceof MainBanners) && (newHomeDisposable instanceof MainBanners)) {
                    // MainBanners, VideosItem, DownloadCowinCertificate, DalnoLor and
                    // UhiServiceData rows are matched on title; LybrateQnAData and
                    // InsuranceHomeData are matched on key.
                    return ((MainBanners) oldHomeDisposable).title.equals(((MainBanners) newHomeDisposable).title);
                } else if ((oldHomeDisposable instanceof ConsultationsListItem) && (newHomeDisposable instanceof ConsultationsListItem)) {
                    // Any two ConsultationsListItem entries count as the same row, so whether that
                    // row is rebound depends only on areContentsTheSame.
                    return true;
                } else if ((oldHomeDisposable instanceof VideosItem) && (newHomeDisposable instanceof VideosItem)) {
                    return ((VideosItem) oldHomeDisposable).getTitle().equals(((VideosItem) newHomeDisposable).getTitle());
                } else if ((oldHomeDisposable instanceof DownloadCowinCertificate) && (newHomeDisposable instanceof DownloadCowinCertificate)) {
                    // If comparing the titles throws, the exception is swallowed and control
                    // reaches the final return false, so the row counts as new.
                    try {
                        return ((DownloadCowinCertificate) oldHomeDisposable).title.equals(((DownloadCowinCertificate) newHomeDisposable).title);
                    } catch (Exception e) {
                    }
                } else if (oldHomeDisposable instanceof DalnoLor && newHomeDisposable instanceof DalnoLor) {
                    return ((DalnoLor) oldHomeDisposable).title.equals(((DalnoLor) newHomeDisposable).title);
                } else if (oldHomeDisposable instanceof UhiServiceData && newHomeDisposable instanceof UhiServiceData) {
                    return ((UhiServiceData) oldHomeDisposable).title.equals(((UhiServiceData) newHomeDisposable).title);
                } else if (oldHomeDisposable instanceof LybrateQnAData && newHomeDisposable instanceof LybrateQnAData) {
                    return ((LybrateQnAData) oldHomeDisposable).key.equals(((LybrateQnAData) newHomeDisposable).key);
                } else if (oldHomeDisposable instanceof InsuranceHomeData && newHomeDisposable instanceof InsuranceHomeData) {
                    return ((InsuranceHomeData) oldHomeDisposable).key.equals(((InsuranceHomeData) newHomeDisposable).key);
                }
                // Types with no branch above, including DoctorsItem, Appointment and
                // CalleNoInNumber, never match, so every submitted list removes and reinserts
                // those rows.
                return false;
            }

            @Override
            @SuppressLint("DiffUtilEquals")
            public boolean areContentsTheSame(@NonNull Object oldHomeDisposable,
                                              @NonNull Object newHomeDisposable) {
                // Contents are compared with each class's own equals. A class that keeps Object's
                // identity equals will differ whenever a new instance is submitted, which makes
                // its row rebind.
                return oldHomeDisposable.equals(newHomeDisposable);
            }
        });
        this.itemClickListener = itemClickListener;
        // Assigned through this although the fields are static, so constructing a second adapter
        // changes the values that the first adapter's banner holders and page callbacks read.
        this.autoScrollDelay = autoScrollDelay;
        this.specialityColumns = specialityColumns;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the runtime class of the entry at this position in the
        // currently submitted list.
        Object currentItem = getItem(position);

        if (currentItem instanceof MainBanners) {
            return MAIN_BANNERS;

        } else if (currentItem instanceof ExpertServices) {
            return EXPERT_SERVICES;

        } else if (currentItem instanceof Specialities) {
            return SPECIALITIES;

        } else if (currentItem instanceof Blogs) {
            return BLOGS;

        } else if (currentItem instanceof ConsultationsListItem) {
            return CONSULTATION;

        } else if (currentItem instanceof VideosItem) {
            return Videos;

        } else if (currentItem instanceof DoctorsItem) {
            return Doctors;

        } else if (currentItem instanceof DownloadCowinCertificate) {
            return DownloadCertificate;

        } else if (currentItem instanceof DalnoLor) {
            return DalnoLor;

        } else if (currentItem instanceof Appointment) {
            return Appointments;

        } else if (currentItem instanceof CalleNoInNumber) {
            return CalleNo;

        } else if (currentItem instanceof UhiServiceData) {
            return UhiService;

        } else if (currentItem instanceof LybrateQnAData) {
            return LybrateQNA;

        } else if (currentItem instanceof InsuranceHomeData) {
            return Insurance;

        } else {
            // Any entry of a class outside these fourteen ends here, so a submitted list may
            // contain only the handled section classes.
            throw new ClassCastException("Unknown view type");
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each binding is inflated against parent with attachToParent false, because RecyclerView
        // attaches the item view itself when it places the holder.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {

            case MAIN_BANNERS: {
                ListItemMainBannersBinding binding =
                        ListItemMainBannersBinding.inflate(layoutInflater, parent, false);
                return new MainBannerViewHolder(binding);
            }

            case EXPERT_SERVICES: {
                // Expert services, consultations, doctors, certificate, DalnoLor and appointments
                // rows all inflate ListItemHomeBinding. Their holders differ only in how they fill
                // its title and nested recyclerView.
                ListItemHomeBinding binding =
                        ListItemHomeBinding.inflate(layoutInflater, parent, false);
                return new ExpertServicesViewHolder(binding);
            }

            case SPECIALITIES: {
                ListItemOurSpecialitiesBinding binding =
                        ListItemOurSpecialitiesBinding.inflate(layoutInflater, parent, false);
                return new SpecialitiesViewHolder(binding, true);
            }

            case BLOGS: {
                ListItemBlogsBinding binding =
                        ListItemBlogsBinding.inflate(layoutInflater, parent, false);
                return new BlogsViewHolder(binding);
            }

            case CONSULTATION: {
                ListItemHomeBinding binding = ListItemHomeBinding.inflate(layoutInflater, parent, false);
                return new ConsultationsViewHolder(binding);
            }

            case Videos: {
                // Videos inflate the same blogs layout; VideosViewHolder sets Videos as the
                // binding's item type where BlogsViewHolder sets BLOGS.
                ListItemBlogsBinding binding = ListItemBlogsBinding.inflate(layoutInflater, parent, false);
                return new VideosViewHolder(binding);
            }

            case Doctors: {
                ListItemHomeBinding binding = ListItemHomeBinding.inflate(layoutInflater, parent, false);
                return new DoctorsViewHolder(binding);
            }

            case DownloadCertificate: {
                ListItemHomeBinding binding = ListItemHomeBinding.inflate(layoutInflater, parent, false);
                return new DownloadCowinCertificateViewHolder(binding);
            }

            case DalnoLor: {
                ListItemHomeBinding binding = ListItemHomeBinding.inflate(layoutInflater, parent, false);
                return new DalnoLorViewHolder(binding);
            }

            case Appointments: {
                ListItemHomeBinding binding = ListItemHomeBinding.inflate(layoutInflater, parent, false);
                return new AppointmentsViewHolder(binding);
            }

            case CalleNo: {
                // The numbers row has its own layout binding and is the only holder created
                // without a click listener path in its bind.
                ListItemOurPristynNumberBinding binding = ListItemOurPristynNumberBinding.inflate(layoutInflater,
                        parent, false);
                return new PristynNumberViewHolder(binding);
            }

            case UhiService: {
                ListItemUhiHomeBinding binding = ListItemUhiHomeBinding.inflate(layoutInflater,
                        parent, false);
                return new UhiServiceViewHolder(binding);
            }

            case LybrateQNA: {
                // Questions inflate the same layout as the UhiServiceData row;
                // LybrateQNAViewHolder hides its title and reuses its header image.
                ListItemUhiHomeBinding binding = ListItemUhiHomeBinding.inflate(layoutInflater,
                        parent, false);
                return new LybrateQNAViewHolder(binding);
            }

            case Insurance: {
                ListItemInsuranceBannerBinding binding = ListItemInsuranceBannerBinding.inflate(layoutInflater,
                        parent, false);
                return new InsuranceBannerViewHolder(binding);
            }

            default: {
                // Reached only for an id that getItemViewType never returns.
                throw new ClassCastException("Unknown view type");
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder's class, which onCreateViewHolder chose from the same entry's
        // view type, so each cast of getItem(position) matches the holder it is given.
        if (holder instanceof MainBannerViewHolder) {
            MainBannerViewHolder viewHolder = (MainBannerViewHolder) holder;
            MainBanners advertisement = (MainBanners) getItem(position);
            viewHolder.bind(advertisement, itemClickListener);

        } else if (holder instanceof ExpertServicesViewHolder) {
            ExpertServicesViewHolder viewHolder = (ExpertServicesViewHolder) holder;
            ExpertServices expertServices = (ExpertServices) getItem(position);
            viewHolder.bind(expertServices, itemClickListener);

        } else if (holder instanceof SpecialitiesViewHolder) {
            SpecialitiesViewHolder viewHolder = (SpecialitiesViewHolder) holder;
            Specialities specialities = (Specialities) getItem(position);
            // Specialities also receive the adapter's total row count, the static column count and
            // the fixed screen tag "home".
            viewHolder.bind(specialities, itemClickListener, getItemCount(), specialityColumns,"home");
        } else if (holder instanceof BlogsViewHolder) {
            BlogsViewHolder viewHolder = (BlogsViewHolder) holder;
            Blogs blogs = (Blogs) getItem(position);
            viewHolder.bind(blogs, itemClickListener);

        } else if (holder instanceof ConsultationsViewHolder) {
            ConsultationsViewHolder viewHolder = (ConsultationsViewHolder) holder;
            ConsultationsListItem listItem = (ConsultationsListItem) getItem(position);
            viewHolder.bind(listItem, itemClickListener);

        } else if (holder instanceof VideosViewHolder) {
            VideosViewHolder viewHolder = (VideosViewHolder) holder;
            VideosItem videosItem = (VideosItem) getItem(position);
            viewHolder.bind(videosItem, itemClickListener);

        } else if (holder instanceof DoctorsViewHolder) {
            DoctorsViewHolder viewHolder = (DoctorsViewHolder) holder;
            DoctorsItem doctorsItem = (DoctorsItem) getItem(position);
            viewHolder.bind(doctorsItem, itemClickListener);

        }else if (holder instanceof DownloadCowinCertificateViewHolder) {
            DownloadCowinCertificateViewHolder viewHolder = (DownloadCowinCertificateViewHolder) holder;
            DownloadCowinCertificate downloadCowinCertificate= (DownloadCowinCertificate) getItem(position);
            viewHolder.bind(downloadCowinCertificate,itemClickListener);

        }else if (holder instanceof DalnoLorViewHolder) {
            DalnoLorViewHolder viewHolder = (DalnoLorViewHolder) holder;
            DalnoLor dalnoLor= (DalnoLor) getItem(position);
            viewHolder.bind(dalnoLor,itemClickListener);

        }else if (holder instanceof AppointmentsViewHolder) {
            AppointmentsViewHolder viewHolder = (AppointmentsViewHolder) holder;
            Appointment appointments= (Appointment) getItem(position);
            viewHolder.bind(appointments,itemClickListener);

        }else if (holder instanceof PristynNumberViewHolder) {
            PristynNumberViewHolder viewHolder = (PristynNumberViewHolder) holder;
            CalleNoInNumber  calleNo= (CalleNoInNumber) getItem(position);
            // The numbers row receives the total row count and no click listener.
            viewHolder.bind(calleNo,getItemCount());

        }else if (holder instanceof UhiServiceViewHolder) {
            UhiServiceViewHolder viewHolder = (UhiServiceViewHolder) holder;
            UhiServiceData serviceData= (UhiServiceData) getItem(position);
            // The UhiServiceData row receives both the total row count and the click listener.
            viewHolder.bind(serviceData,getItemCount(),itemClickListener);

        }else if (holder instanceof LybrateQNAViewHolder) {
            LybrateQNAViewHolder viewHolder = (LybrateQNAViewHolder) holder;
            LybrateQnAData serviceData= (LybrateQnAData) getItem(position);
            viewHolder.bind(serviceData,itemClickListener);

        }else if (holder instanceof InsuranceBannerViewHolder) {
            InsuranceBannerViewHolder viewHolder = (InsuranceBannerViewHolder) holder;
            InsuranceHomeData serviceData= (InsuranceHomeData) getItem(position);
            viewHolder.bind(serviceData,itemClickListener);

        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions. If stable ids are turned on, an id follows the slot rather than the
        // section, so moving a section changes the id its row carries.
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * View Holder for main banner data
     */
    public static class MainBannerViewHolder extends RecyclerView.ViewHolder {

        public final ListItemMainBannersBinding binding;
        /**
         * Working copy of the banners kept after filtering. It is final, so each bind clears and
         * refills it, and the pager adapter is given this same list.
         */
        public final ArrayList<MainBanners.MainBanner> bannerList;
        /**
         * Handler on the thread that created the holder, usually the main thread. Auto-scroll
         * steps are posted here, and the page callback cancels and reposts on this same handler.
         */
        public final Handler handler = new Handler();
        /**
         * Kept so the callback registered by the previous bind can be removed before a new one is
         * added.
         */
        private ViewPager2.OnPageChangeCallback pageChangeCallback;
        /**
         * Advances the pager by one page with animation. It does not repost itself: the next step
         * is posted by onPageSelected once the new page is selected, which keeps the banners
         * scrolling.
         */
        public final Runnable autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1, true);
            }
        };

        /**
         * Constructor for the MainBannerViewHolder
         *
         * @param binding binding object of the main banners row
         */
        public MainBannerViewHolder(@NonNull ListItemMainBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            bannerList = new ArrayList<>();
        }

        /**
         * bind the main banners data with the views
         *
         * @param advertisement     main banners to show; banners not meant for android are dropped
         * @param itemClickListener receives the banner clicks
         */
        public void bind(MainBanners advertisement, HomeItemClickListener itemClickListener) {

            // Drops every banner whose tag list lacks "android"; banners with a null tag list are
            // kept. The removal runs on the entry's own banners list, so the MainBanners object
            // held by this adapter is changed as well.
            Iterator<MainBanners.MainBanner> iterator=advertisement.banners.iterator();
            while(iterator.hasNext()){
                ArrayList<String> arrayList= iterator.next().tags;
                if(arrayList!=null) {
                    if (!arrayList.contains("android"))
                        iterator.remove();
                }
            }
            bannerList.clear();
            // Copies the filtered banners; later changes to advertisement.banners do not reach
            // bannerList until the next bind.
            bannerList.addAll(advertisement.banners);

            MainBannerAutoScrollAdapter bannerAdapter = new MainBannerAutoScrollAdapter(bannerList
                    , itemClickListener);
            // A new pager adapter is built on every bind, which rebuilds the pages even when the
            // banners have not changed.
            binding.viewpager.setAdapter(bannerAdapter);
            // Starts on page 1, the first real banner, because page 0 is the extra edge page used
            // for looping.
            binding.viewpager.setCurrentItem(1);
            // Keeps up to three pages on each side of the current one laid out, so the neighbours
            // shown beside it are ready for the scale transform.
            binding.viewpager.setOffscreenPageLimit(3);


            // Page indicator
            int dotsColor =
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.dot_color);
            int colorAccent =
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent);
            float dotDimension = binding.getRoot().getContext().getResources().
                    getDimension(R.dimen.dimen_5dp);
            float fontSize = binding.getRoot().getContext().getResources().getDimension(R.dimen.dimen_24sp);
            float miniFontSize = binding.getRoot().getContext().getResources().getDimension(R.dimen.dimen_12sp);

            // The indicator's options object is changed in place, and initIndicator then applies
            // the new values.
            IndicatorOptions indicatorOptions = binding.pageIndicatorView.indicatorOptions;
            indicatorOptions.normalColor = dotsColor;
            indicatorOptions.checkedColor = colorAccent;
            indicatorOptions.dotDimension = dotDimension;
            indicatorOptions.fontSize = fontSize;
            indicatorOptions.miniFontSize = miniFontSize;
            indicatorOptions.visibleSlideCount = 3;
            indicatorOptions.slideMode = 4;
            indicatorOptions.slideImageWidth = 10f;
            // The dot count is the number of real banners. For example, 4 banners give 4 dots
            // while the pager holds 6 pages.
            indicatorOptions.sliderCount = bannerList.size();
            binding.pageIndicatorView.initIndicator();


            //Auto Scroll for Banners
            handler.removeCallbacks(autoScrollRunnable);
            // The previous line removed any step still pending from an earlier bind, so each bind
            // leaves at most one step queued. With a delay of 3000 the first move happens three
            // seconds after binding.
            if (autoScrollDelay != 0) {
                handler.postDelayed(autoScrollRunnable, autoScrollDelay);
            }

            // Page transformers
            binding.viewpager.setClipToPadding(false);
            // Clipping is turned off on the pager so that pages beside the current one stay
            // visible instead of being cut at its edges.
            binding.viewpager.setClipChildren(false);
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            // CompositePageTransformer applies its transformers in the order added: first a 15
            // pixel gap between pages, then the vertical scale from MainBannerPageTransformer.
            compositePageTransformer.addTransformer(new MarginPageTransformer(15));

            compositePageTransformer.addTransformer(new MainBannerPageTransformer());

            binding.viewpager.setPageTransformer(compositePageTransformer);

            // The pager holds one extra page at each end so that it can loop
            int pageCount = bannerList.size() + 2;
            // Without this, every rebind would add one more callback, and each page selection
            // would repost the scroll step once per callback.
            if (pageChangeCallback != null) {
                binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            // pageCount includes both edge pages. For example, 4 banners give 6 pages, numbered 0
            // to 5.
            pageChangeCallback = new MainBannerPageChangeCallback(this, pageCount);
            binding.viewpager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    /**
     * View Holder for expert services data
     */
    public static class ExpertServicesViewHolder extends RecyclerView.ViewHolder {

        public final ListItemHomeBinding binding;

        /**
         * Constructor for the ExpertServicesViewHolder
         *
         * @param binding binding object of the expert services row
         */
        public ExpertServicesViewHolder(@NonNull ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * bind the expert services data with the views
         *
         * @param expertServices    expert services to show
         * @param itemClickListener receives the service clicks
         */
        public void bind(ExpertServices expertServices, HomeItemClickListener itemClickListener) {
            binding.setTitle(expertServices.title);

            // The grid and its span lookup are created only on the first bind. The lookup keeps
            // the ExpertServices passed at that time and reads its services list for every later
            // span query.
            if (binding.recyclerView.getLayoutManager() == null) {
                GridLayoutManager layoutManager =
                        new GridLayoutManager(binding.getRoot().getContext(), 2);
                binding.recyclerView.setLayoutManager(layoutManager);
                layoutManager.setSpanSizeLookup(new ExpertServicesSpanSizeLookup(expertServices));
            }

            // The nested adapter is also made once, so the listener given on the first bind keeps
            // receiving this row's service clicks.
            if (binding.recyclerView.getAdapter() == null) {
                ExpertServiceListAdapter serviceListAdapter =
                        new ExpertServiceListAdapter(itemClickListener);
                binding.recyclerView.setAdapter(serviceListAdapter);
            }

            ExpertServiceListAdapter listAdapter =
                    (ExpertServiceListAdapter) binding.recyclerView.getAdapter();
            // submitList hands the services list to the nested ListAdapter, which diffs it against
            // the list it already shows.
            listAdapter.submitList(expertServices.services);
            // Applies the pending title change at once, so the row is laid out with the new title
            // in the current pass.
            binding.executePendingBindings();
        }
    }

    /**
     * View Holder for Blogs data
     */
    public static class BlogsViewHolder extends RecyclerView.ViewHolder {
        public static final int NO_ID = 0;

        public final ListItemBlogsBinding binding;

        /**
         * Constructor for the BlogsViewHolder
         *
         * @param binding binding object of the blogs row
         */
        public BlogsViewHolder(@NonNull ListItemBlogsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached in the constructor so each list gets a single snap helper. RecyclerView
            // accepts only one fling listener, so attaching a second helper from bind would fail.
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerView);
        }

        /**
         * bind the Blogs data with the views
         *
         * @param blogs             blogs to show
         * @param itemClickListener receives the blog clicks
         */
        public void bind(Blogs blogs, HomeItemClickListener itemClickListener) {
            // A null title is shown as empty text.
            binding.setTitle(blogs.title != null ? blogs.title : "");
            // The item type tells the shared layout which section it is showing; VideosViewHolder
            // passes Videos into the same binding class.
            binding.setItemtype(BLOGS);
            // Always true here, whatever device the app runs on.
            binding.setIsTablet(true);
            binding.setClickListener(itemClickListener);
            // The horizontal layout manager is created once and kept for later binds.
            if (binding.recyclerView.getLayoutManager() == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                        binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            }

            BlogListAdapter listAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                // The click handler captures the listener and the Blogs object of the first bind,
                // and later binds only submit a new list to the same adapter.
                listAdapter = new BlogListAdapter<>(
                        new BlogClickHandler(itemClickListener, blogs), false);
                binding.recyclerView.setAdapter(listAdapter);
            } else {
                listAdapter = (BlogListAdapter) binding.recyclerView.getAdapter();
            }

            listAdapter.submitList(blogs.blogs);
            binding.executePendingBindings();
        }
    }

    /**
     * View Holder for Consultations data
     */
    public static class ConsultationsViewHolder extends RecyclerView.ViewHolder {

        public final ListItemHomeBinding binding;

        /**
         * Constructor for the ConsultationsViewHolder
         *
         * @param binding binding object of the consultations row
         */
        public ConsultationsViewHolder(@NonNull ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * bind the Consultations row; its list is always submitted empty
         *
         * @param consultationsListItem the consultations item
         * @param itemClickListener     receives the consultation clicks
         */
        public void bind(ConsultationsListItem consultationsListItem,
                         HomeItemClickListener itemClickListener) {
            binding.setTitle("");

            // A new vertical layout manager is set on every bind, whereas the other rows create
            // theirs only once.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                    binding.getRoot().getContext()));

            ConsultationListAdapter consultationListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                consultationListAdapter = new ConsultationListAdapter(itemClickListener);
                binding.recyclerView.setAdapter(consultationListAdapter);
            } else {
                consultationListAdapter =
                        (ConsultationListAdapter) binding.recyclerView.getAdapter();
            }
            // Checking the count keeps rebinds from stacking another spacing decoration, which
            // would double the gaps.
            if (binding.recyclerView.getItemDecorationCount() == 0)
                binding.recyclerView.addItemDecoration(new ConsultationsItemDecoration(this));
            consultationListAdapter.submitList(Collections.emptyList());
            binding.executePendingBindings();
        }
    }

    public static class VideosViewHolder extends RecyclerView.ViewHolder {
        public static final int NO_ID = 0;

        @NonNull
        public final ListItemBlogsBinding binding;

        /**
         * Constructor for the VideosViewHolder
         *
         * @param binding binding object of the videos row
         */
        public VideosViewHolder(@NonNull ListItemBlogsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerView);
        }

        /**
         * bind the Videos data with the views
         *
         * @param item              videos to show
         * @param itemClickListener receives the video clicks
         */
        public void bind(VideosItem item, HomeItemClickListener itemClickListener) {
            binding.setItemtype(Videos);
            binding.setIsTablet(true);
            // The title is taken from the item on every bind, before the layout manager and
            // adapter checks.
            binding.setTitle(item.getTitle());
            binding.setClickListener(itemClickListener);
            if (binding.recyclerView.getLayoutManager() == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                        binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            }
            if (binding.titleView.getText() != null && !binding.titleView.getText().toString()
                    .equals(item.getTitle())) {
                binding.setTitle(item.getTitle());
            }

            VideoListAdapter listAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                // The click handler and the title passed to VideoListAdapter come from the first
                // bind only, since the adapter is reused afterwards.
                listAdapter = new VideoListAdapter(
                        new VideoClickHandler(itemClickListener, item), false, false, item.getTitle());
                listAdapter.applyTextSizes = true;
                binding.recyclerView.setAdapter(listAdapter);
            } else {
                listAdapter = (VideoListAdapter) binding.recyclerView.getAdapter();
            }
            // No executePendingBindings follows, so the title, item type and click listener reach
            // the views on the next binding pass.
            listAdapter.submitList(item.videos);
        }
    }

    /**
     * View Holder for Doctors data
     */
    public static class DoctorsViewHolder extends RecyclerView.ViewHolder {

        public final ListItemHomeBinding binding;

        /**
         * Constructor for the DoctorsViewHolder
         *
         * @param binding binding object of the doctors row
         */
        public DoctorsViewHolder(ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerView);
        }

        /**
         * bind the Doctors data with the views
         *
         * @param item              doctors to show
         * @param itemClickListener receives the doctor action clicks
         */
        public void bind(DoctorsItem item, HomeItemClickListener itemClickListener) {
            // Horizontal list, created once; the snap helper from the constructor centres a doctor
            // card after a fling.
            if (binding.recyclerView.getLayoutManager() == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                        binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            }
            binding.setTitle(item.title);

            // The cast needs recyclerView's parent in ListItemHomeBinding to be a
            // ConstraintLayout; any other parent would throw ClassCastException.
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams();
            marginLayoutParams.topMargin =
                    (int) binding.getRoot().getResources().getDimension(R.dimen.margin_20dp);
            // Applied again on every bind: the top margin comes from margin_20dp and the side
            // margins are cleared, so the doctor cards reach the row edges.
            marginLayoutParams.leftMargin = 0;
            marginLayoutParams.rightMargin = 0;
            binding.recyclerView.setLayoutParams(marginLayoutParams);

            DoctorListAdapter homeDoctorAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                // Built with true, a null second argument and a DoctorsRowClickListener, so only
                // doctor action clicks from this list reach the home listener.
                homeDoctorAdapter = new DoctorListAdapter(true, null,
                        new DoctorsRowClickListener(itemClickListener));
                binding.recyclerView.setAdapter(homeDoctorAdapter);
            } else {
                homeDoctorAdapter = (DoctorListAdapter) binding.recyclerView.getAdapter();
            }
            // A new ArrayList copy is submitted. ListAdapter ignores a list identical to the one
            // it holds, so the copy makes it diff even when item.doctors is the same list object
            // as before.
            homeDoctorAdapter.submitList(new ArrayList<>(item.doctors));
            binding.executePendingBindings();
        }
    }

    public static class DownloadCowinCertificateViewHolder extends RecyclerView.ViewHolder {

        public final ListItemHomeBinding binding;

        /**
         * Constructor for the DownloadCowinCertificateViewHolder
         *
         * @param binding binding object of the certificate row
         */
        public DownloadCowinCertificateViewHolder(@NonNull ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * bind the certificate banners with the views
         *
         * @param item certificate banners; those not meant for android are dropped
         */
        public void bind(DownloadCowinCertificate item, HomeItemClickListener itemClickListener) {

            // Certificate entries whose source list lacks "android" are removed from item.data
            // itself; entries with a null source list are kept.
            Iterator<DownloadCowinCertificate.CowinCertificate> iterator = item.data.iterator();
            while (iterator.hasNext())
            {
                ArrayList<String> sources =  iterator.next().source;
                if(sources!=null)
                {
                    if (!sources.contains("android")) {
                        iterator.remove();
                    }
                }
            }

            binding.setTitle(item.title);
            if (binding.recyclerView.getLayoutManager() == null) {

                // The layout manager is chosen once, from the count left after filtering. One
                // entry gives a full-width vertical list, and any other count, including zero,
                // gives a three-column grid that does not scroll vertically. Later binds keep this
                // choice even if the count changes.
                if(item.data.size()==1)
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            binding.getRoot().getContext()));
                else{
                    CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(
                            binding.getRoot().getContext(),3);
                    customGridLayoutManager.scrollEnabled=false;
                    binding.recyclerView.setLayoutManager(customGridLayoutManager);
                }
            }

            CowinCertificateBannerAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                // The listener passed here on the first bind stays with the adapter for all later
                // binds.
                benefitListAdapter = new CowinCertificateBannerAdapter(itemClickListener);
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (CowinCertificateBannerAdapter) binding.recyclerView.getAdapter();
            }

            benefitListAdapter.submitList(item.data);
            binding.executePendingBindings();
        }
    }

    public static class DalnoLorViewHolder extends RecyclerView.ViewHolder {

        public final ListItemHomeBinding binding;

        /**
         * Constructor for the DalnoLorViewHolder
         *
         * @param binding binding object of the period tracker row
         */
        public DalnoLorViewHolder(ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * bind the DalnoLor data with the views
         *
         * @param item period tracker banners
         */
        public void bind(DalnoLor item, HomeItemClickListener itemClickListener) {
            binding.setTitle(item.title);

            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams();
            // The top margin comes from margin_15dp and the side margins are cleared, reapplied on
            // every bind; the cast needs a ConstraintLayout parent, as in the doctors row.
            marginLayoutParams.topMargin =
                    (int) binding.getRoot().getResources().getDimension(R.dimen.margin_15dp);
            marginLayoutParams.leftMargin = 0;
            marginLayoutParams.rightMargin = 0;
            binding.recyclerView.setLayoutParams(marginLayoutParams);

            if (binding.recyclerView.getLayoutManager() == null) {
                CustomLinearLayoutManager customLinearLayoutManager =
                        new CustomLinearLayoutManager(binding.getRoot().getContext());
                binding.recyclerView.setLayoutManager(customLinearLayoutManager);
                // Vertical scrolling is switched off so that drags on these banners are left to
                // the outer home list.
                customLinearLayoutManager.scrollEnabled=false;
            }

            PeriodBannerListAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                benefitListAdapter = new PeriodBannerListAdapter(itemClickListener);
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (PeriodBannerListAdapter) binding.recyclerView.getAdapter();
            }
            // Only one DalnoLorItemDecoration is ever added to this list, however often the holder
            // is rebound.
            if (binding.recyclerView.getItemDecorationCount() < 1)
                binding.recyclerView.addItemDecoration(new DalnoLorItemDecoration(this));
            // A null infos list is submitted as an empty list, so the nested adapter shows no
            // banners.
            benefitListAdapter.submitList(item.infos!=null?item.infos:new ArrayList<>());
            binding.executePendingBindings();
        }
    }

    public static class AppointmentsViewHolder extends RecyclerView.ViewHolder {

        public final ListItemHomeBinding binding;

        /**
         * Constructor for the AppointmentsViewHolder
         *
         * @param binding binding object of the appointments row
         */
        public AppointmentsViewHolder(ListItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The snap helper is attached once in the constructor, for the same reason as in the
            // blogs row.
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerView);
        }

        /**
         * bind the appointments with the views; the adapter is created on the first bind and
         * reused afterwards
         *
         * @param appointment upcoming appointments
         */
        public void bind(Appointment appointment, HomeItemClickListener itemClickListener) {
            binding.setTitle(appointment.getTitle());

            // A horizontal layout manager is created only when none is set yet.
            if (binding.recyclerView.getLayoutManager() == null)
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                        binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));

            HomeAppointmentListAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                benefitListAdapter = new HomeAppointmentListAdapter(itemClickListener);
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (HomeAppointmentListAdapter) binding.recyclerView.getAdapter();
            }
            // getData() is submitted as returned; the nested ListAdapter diffs it against the
            // previous appointments.
            benefitListAdapter.submitList(appointment.getData());
            binding.executePendingBindings();
        }
    }

    /**
     * Linear layout manager whose vertical scrolling can be switched off through scrollEnabled.
     * The DalnoLor, questions and insurance rows set it to false after creating it.
     */
    public static class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public boolean scrollEnabled = true;

        @Override
        public boolean canScrollVertically() {
            // Scrolling needs both the flag and the base class to allow it. A horizontal instance
            // already gets false from the base class.
            return scrollEnabled && super.canScrollVertically();
        }
    }

    /**
     * Grid layout manager with the same scrollEnabled switch, used with scrolling off by the
     * certificate row (three columns) and the numbers row (two columns).
     */
    public static class CustomGridLayoutManager extends GridLayoutManager {


        public CustomGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public boolean scrollEnabled = true;

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled && super.canScrollVertically();
        }
    }

    public static class PristynNumberViewHolder extends RecyclerView.ViewHolder {

        public final ListItemOurPristynNumberBinding binding;

        /**
         * Constructor for the PristynNumberViewHolder
         *
         * @param binding binding object of the numbers row
         */
        public PristynNumberViewHolder(@NonNull ListItemOurPristynNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * bind the numbers with the views
         *
         * @param item numbers to show; those not meant for android are dropped
         */
        public void bind(CalleNoInNumber item, int itemCount) {

            // Number details whose getSource() lacks "android" are removed from item.getData()
            // itself; details with a null source are kept.
            Iterator<CalleNoInNumber.PristynNumberDetail> iterator = item.getData().iterator();
            while (iterator.hasNext())
            {
                CalleNoInNumber.PristynNumberDetail pristynNumberDetail = iterator.next();
                if(pristynNumberDetail.getSource()!=null) {
                    if (!pristynNumberDetail.getSource().contains("android")) {
                        iterator.remove();
                    }
                }
            }
            binding.setTitle(item.getTitle());
            if (binding.recyclerView.getLayoutManager() == null) {

                // Decided on the first bind only. Exactly one remaining entry gives a vertical
                // list; zero or two or more give a two-column grid with vertical scrolling off.
                if(item.getData().size()==1)
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            binding.getRoot().getContext()));
                else{
                    CustomGridLayoutManager customGridLayoutManager =
                            new CustomGridLayoutManager(
                            binding.getRoot().getContext(),2);
                    customGridLayoutManager.scrollEnabled=false;
                    binding.recyclerView.setLayoutManager(customGridLayoutManager);
                }
            }

            PristynNumberListAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                // No listener is passed to this adapter.
                benefitListAdapter = new PristynNumberListAdapter();
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (PristynNumberListAdapter) binding.recyclerView.getAdapter();
            }

            benefitListAdapter.submitList(item.getData());
            binding.executePendingBindings();
        }
    }

    public static class UhiServiceViewHolder extends RecyclerView.ViewHolder {

        public final ListItemUhiHomeBinding binding;

        /**
         * Constructor for the UhiServiceViewHolder
         *
         * @param binding binding object of the UHI services row
         */
        public UhiServiceViewHolder(@NonNull ListItemUhiHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * bind the UHI services with the views
         *
         * @param item UHI services; those not meant for android are dropped
         */
        public void bind(UhiServiceData item
                , int itemCount, HomeItemClickListener itemClickListener) {

            // Services whose sources list lacks "android" are removed from item.items itself;
            // entries with a null sources list are kept.
            Iterator<UhiServiceData.UhiData> iterator = item.items.iterator();
            while (iterator.hasNext())
            {
                ArrayList<String> sources =  iterator.next().sources;

                if(sources!=null)
                {
                    if (!sources.contains("android")) {
                        iterator.remove();
                    }
                }
            }

            binding.setTitle(item.title);
            // The header image is shown on every bind; its tap goes to
            // UhiServiceHeaderClickListener, which calls onUrlAction with "uhiService".
            binding.imageView.setVisibility(View.VISIBLE);


            if (binding.recyclerView.getLayoutManager() == null)
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                        binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));


            // A new header listener replaces the previous one on each bind.
            binding.imageView.setOnClickListener(new UhiServiceHeaderClickListener(itemClickListener));
            UhiServicesAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                benefitListAdapter = new UhiServicesAdapter(itemClickListener);
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (UhiServicesAdapter) binding.recyclerView.getAdapter();
            }

            benefitListAdapter.submitList(item.items);
            // setIsUHIService receives the item's imageUrl, not a flag.
            binding.setIsUHIService(item.imageUrl);
            binding.executePendingBindings();
        }
    }


    public static class LybrateQNAViewHolder extends RecyclerView.ViewHolder {

        public final ListItemUhiHomeBinding binding;

        /**
         * Constructor for the LybrateQNAViewHolder
         *
         * @param binding binding object of the questions row
         */
        public LybrateQNAViewHolder(ListItemUhiHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * bind the questions with the views
         *
         * @param item questions; those not meant for android are dropped
         */
        public void bind(LybrateQnAData item, HomeItemClickListener itemClickListener) {
            // Questions whose source list lacks "android" are removed from item.dataList itself;
            // entries with a null source list are kept.
            Iterator<LybrateQnAData.UhiData> iterator = item.dataList.iterator();
            while (iterator.hasNext())
            {
                ArrayList<String> sources =  iterator.next().source;

                if(sources!=null)
                {
                    if (!sources.contains("android")) {
                        iterator.remove();
                    }
                }
            }
            binding.setTitle("");
            // The title text is blanked and its view hidden, so the row starts with the header
            // image.
            binding.title.setVisibility(View.GONE);
            // The header image comes from the first remaining question. When no question is left,
            // or its imageUrl is empty, the image binding keeps its earlier value.
            if (!item.dataList.isEmpty() && !item.dataList.get(0).imageUrl.isEmpty()) {
                binding.setIsUHIService(item.dataList.get(0).imageUrl);
            }

            LybrateQNAHeaderClickListener onSafeClickListener =
                    new LybrateQNAHeaderClickListener(itemClickListener);
            // Header taps go to LybrateQNAHeaderClickListener, which calls onUrlAction with
            // "lybrateService".
            binding.imageView.setOnClickListener(onSafeClickListener);
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams();
            marginLayoutParams.topMargin=0;
            marginLayoutParams.leftMargin=0;
            marginLayoutParams.rightMargin=0;
            // The layout params cast again needs a ConstraintLayout parent. The bottom margin of 5
            // is in pixels, while the other rows take their margins from dimension resources.
            marginLayoutParams.bottomMargin=5;
            binding.recyclerView.setLayoutParams(marginLayoutParams);
            // The vertical list is created once, with scrolling off so the outer home list handles
            // drags.
            if (binding.recyclerView.getLayoutManager() == null){
                CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(binding.getRoot().getContext());
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                linearLayoutManager.scrollEnabled=false;
            }


            LybrateQnAServicesAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                benefitListAdapter = new LybrateQnAServicesAdapter(itemClickListener);
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (LybrateQnAServicesAdapter) binding.recyclerView.getAdapter();
            }

            benefitListAdapter.submitList(item.dataList);
            binding.executePendingBindings();
        }
    }

    public static class InsuranceBannerViewHolder extends RecyclerView.ViewHolder {

        public final ListItemInsuranceBannerBinding binding;

        /**
         * Constructor for the InsuranceBannerViewHolder
         *
         * @param binding binding object of the insurance row
         */
        public InsuranceBannerViewHolder(ListItemInsuranceBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * bind the insurance banners with the views; those not meant for android are dropped
         */
        public void bind(InsuranceHomeData item, HomeItemClickListener itemClickListener) {

            // Insurance entries whose source list lacks "android" are removed from item.dataList
            // itself; entries with a null source list are kept.
            Iterator<InsuranceHomeData.InsuranceData> iterator = item.dataList.iterator();
            while (iterator.hasNext())
            {
                ArrayList<String> sources =  iterator.next().source;

                if(sources!=null)
                {
                    if (!sources.contains("android")) {
                        iterator.remove();
                    }
                }
            }
            binding.setTitle("");
            // The row shows no title and hides the header image on every bind.
            binding.imageView.setVisibility(View.GONE);
            if (binding.recyclerView.getLayoutManager() == null){
                CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(binding.getRoot().getContext());
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                linearLayoutManager.scrollEnabled=false;
            }

            InsuranceBannerAdapter benefitListAdapter;
            if (binding.recyclerView.getAdapter() == null) {
                benefitListAdapter = new InsuranceBannerAdapter(itemClickListener);
                binding.recyclerView.setAdapter(benefitListAdapter);
            } else {
                benefitListAdapter = (InsuranceBannerAdapter) binding.recyclerView.getAdapter();
            }

            // No executePendingBindings follows, so the blank title reaches the view on the next
            // binding pass.
            benefitListAdapter.submitList(item.dataList);
        }
    }

    /**
     * Interface for callback to be invoked
     */
    public interface HomeItemClickListener extends MainBannerAutoScrollAdapter.MainBannerClickListener,
            SpecialityListAdapter.SpecialityItemClickListener,
            ExpertServiceListAdapter.ExpertServiceClickListener, ConsultationListAdapter.ClickListener, ViewAllBlogClickListener
            , CowinCertificateBannerAdapter.CowinCertificateClickListener
            , PeriodBannerListAdapter.DalnoLorClickListener, ViewAllVideosClickListener
            , OnUpcomingAppointmentClickListener {
        /**
         * UhiServiceHeaderClickListener and LybrateQNAHeaderClickListener call this with
         * "uhiService" or "lybrateService" as the action text and an empty URL.
         */
        void onUrlAction(String actionText, String actionUrl);

        void onRedirectClick(String actionUrl, String key, Boolean redirectLogin, String category, String disease, Boolean diseaseInfo, String doctorId);

        /**
         * DoctorsRowClickListener forwards the doctors row's action clicks here with the doctor's
         * position in that nested list.
         */
        void onDoctorActionClick(DoctorInfo doctor, int position);
    }
}
