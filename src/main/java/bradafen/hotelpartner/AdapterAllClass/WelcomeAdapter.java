/*
 * Feeds a ViewPager one intro page per WizardModel in the list. The pager asks getCount for the
 * page total, calls instantiateItem to build a page, uses isViewFromObject to match pages to keys,
 * and calls destroyItem to drop a page it no longer keeps. The page's root view doubles as its
 * key, so instantiateItem and destroyItem must return and remove that same view.
 */
package bradafen.hotelpartner.AdapterAllClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import bradafen.hotelpartner.ModelAllClass.WizardModel;
import bradafen.hotelpartner.databinding.WizardAdapterBinding;

import java.util.List;

/**
 * One intro page per model, each a wizard_adapter layout with its title and message.
 */
public class WelcomeAdapter extends PagerAdapter {
    private final Context context;
    private final List<WizardModel> wizardModels;

    public WelcomeAdapter(Context context, List<WizardModel> wizardModels) {
        this.context = context;
        this.wizardModels = wizardModels;
    }

    @Override
    public int getCount() {
        return wizardModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This match holds only because instantiateItem returns the root view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The binding is inflated unattached so the single addView below adds it; attaching here
        // as well would make that addView fail, since the view would already have a parent.
        WizardAdapterBinding binding = WizardAdapterBinding.inflate(LayoutInflater.from(context), container, false);
        binding.tvTitle.setText(wizardModels.get(position).getTitle());
        binding.tvMessage.setText(wizardModels.get(position).getMessage());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
