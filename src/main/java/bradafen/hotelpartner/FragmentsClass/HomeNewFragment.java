/*
 * Hosts a three-page ViewPager (Today, Older, Upcoming) with linked tabs, and a notification
 * badge. The adapter supplies no page titles, so the tab texts are set from tabTitles each time
 * the tabs are bound. Swipe-to-refresh builds a new adapter with fresh page fragments and relabels
 * the tabs. On each resume the fragment fetches the notification total and shows the difference
 * from the stored count as the badge.
 */
package bradafen.hotelpartner.FragmentsClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import bradafen.hotelpartner.ActivitiesClass.NotificationAllActivity;
import bradafen.hotelpartner.ModelAllClass.NotificationModel;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNewFragment extends Fragment {
    FragmentHomeBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;
    /**
     * The order must match the order of pages in setupViewPager, because the labelling loops pair
     * index i with tab i.
     */
    public String[] tabTitles = new String[]{"Today", "Older", "Upcoming"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentHomeBinding.inflate(LayoutInflater.from(getContext()),container,false);

        // The pager needs its adapter before setupWithViewPager, which creates one tab per page;
        // the labelling loop below relies on those three tabs existing.
        setupViewPager(binding.viewpager);
        retrofitService= ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref=new SavePrefHotel(getContext());
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Rebinding the tabs to the new adapter recreates them without text, so the titles are set
        // again. The spinner is stopped at once and does not wait for the pages to load.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            setupViewPager(binding.viewpager);
            binding.tabs.setupWithViewPager(binding.viewpager);
            for (int i = 0; i < tabTitles.length; i++) {
                binding.tabs.getTabAt(i).setText(tabTitles[i]);
            }
            binding.swipeRefresh.setRefreshing(false);
        });

        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabs.getTabAt(i).setText(tabTitles[i]);
        }

        binding.rlNotification.setOnClickListener(v -> startActivity(new Intent(getContext(),NotificationAllActivity.class)));

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return binding.getRoot();
    }
    private void getNotification() {
        retrofitService.getNotification(SavePrefHotel.getUserId(),"1").enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                // Error responses carry no body; the badge then stays as it is.
                if (response.body() == null) {
                    return;
                }
                // Worked cases: stored 5 and total 8 show a visible badge "3"; stored 8 and total
                // 8 hide it; stored 10 and total 8 show "0".
                int totalCount=Integer.parseInt(response.body().getTotalCount());
                int prefCount=Integer.parseInt(savePref.getNotificationCount());
                if (!savePref.getNotificationCount().equalsIgnoreCase(response.body().getTotalCount())){
                    binding.tvNotification.setVisibility(View.VISIBLE);
                    // unread notifications are those beyond the stored count
                    int count=totalCount-prefCount;
                    if (count>=0){
                        binding.tvNotification.setText(""+count);
                    }else{
                        binding.tvNotification.setText("0");
                    }
                }else{
                    binding. tvNotification.setVisibility(View.GONE);
                }

                // When the stored count is "0", the badge text becomes the raw total. For example,
                // a total of 8 shows "8", the same as 8 − 0.
                if (savePref.getNotificationCount().equalsIgnoreCase("0")){
                    binding.tvNotification.setText(""+response.body().getTotalCount());
                }

            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the fragment resumes, including on return from
        // NotificationAllActivity.
        getNotification();
    }

    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // A limit of 3 is at least the two neighbours any page can have, so all three page
        // fragments stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        adapter.addFragment(new TodayNewFragment(), "Today");
        adapter.addFragment(new OlderNewFragment(), "Older");
        adapter.addFragment(new UpcomingNewFragment(), "Upcoming");
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds the page fragments in insertion order. The title given to addFragment is not stored,
     * so the tab text comes only from tabTitles.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount() − 1 and map straight to the list index.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
        }
    }
}
