/*
 * Declares the view fields and factory methods for the fragment_public_profile layout and holds
 * its PublicProfileViewModel. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and return an instance of this type. A concrete subclass supplies the views
 * through the constructor and implements setViewModel, while getViewModel returns whatever is
 * stored in mViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PublicProfileViewModel;

/**
 * Each public field refers to one view of the layout, fixed at construction and exposed for direct
 * access to buttons, the switch, the milestones list and text views.
 */
public abstract class FragmentPublicProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEditAbout;
    @NonNull
    public final Button btnEditMilestones;
    @NonNull
    public final Button btnEditOnlinePresence;
    @NonNull
    public final Button btnEditPersonInformation;
    /**
     * The hd fields are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View hdAboutPersonInformation;
    @NonNull
    public final View hdOnlinePresenceMilestones;
    @NonNull
    public final View hdPersonInformationOnlinePresence;
    @NonNull
    public final View hdVisibilityAbout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMilestones;
    @NonNull
    public final SwitchMaterial swPublic;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAboutText;
    @NonNull
    public final TextView tvAliases;
    @NonNull
    public final TextView tvBirthDate;
    @NonNull
    public final TextView tvBirthLocation;
    @NonNull
    public final TextView tvBirthLocationText;
    @NonNull
    public final TextView tvFullName;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGenderText;
    @NonNull
    public final TextView tvMilestones;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNicknameText;
    @NonNull
    public final TextView tvNoMilestones;
    @NonNull
    public final TextView tvOnlinePresence;
    @NonNull
    public final TextView tvOnlinePresenceText;
    @NonNull
    public final TextView tvPersonInformation;
    @NonNull
    public final TextView tvRBirthday;
    @NonNull
    public final TextView tvReadMore;
    @NonNull
    public final TextView tvShowMore;
    @NonNull
    public final TextView tvVisibility;
    @NonNull
    public final TextView tvVisibilityText;
    @Bindable
    protected PublicProfileViewModel mViewModel;

    /**
     * Stores each view once and passes the local field count to ViewDataBinding to size its
     * observer slots. Many parameters share the TextView type, so swapping two arguments still
     * compiles but attaches the wrong view to a field; the caller's order must match this list.
     */
    public FragmentPublicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEditAbout, Button btnEditMilestones, Button btnEditOnlinePresence,
        Button btnEditPersonInformation, View hdAboutPersonInformation,
        View hdOnlinePresenceMilestones, View hdPersonInformationOnlinePresence,
        View hdVisibilityAbout, NestedScrollView nestedScrollView,
        ContentLoadingProgressBar progressBar, RecyclerView rvMilestones, SwitchMaterial swPublic,
        TextView tvAbout, TextView tvAboutText, TextView tvAliases, TextView tvBirthDate,
        TextView tvBirthLocation, TextView tvBirthLocationText, TextView tvFullName,
        TextView tvGender, TextView tvGenderText, TextView tvMilestones, TextView tvName,
        TextView tvNicknameText, TextView tvNoMilestones, TextView tvOnlinePresence,
        TextView tvOnlinePresenceText, TextView tvPersonInformation, TextView tvRBirthday,
        TextView tvReadMore, TextView tvShowMore, TextView tvVisibility, TextView tvVisibilityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditAbout = btnEditAbout;
        this.btnEditMilestones = btnEditMilestones;
        this.btnEditOnlinePresence = btnEditOnlinePresence;
        this.btnEditPersonInformation = btnEditPersonInformation;
        this.hdAboutPersonInformation = hdAboutPersonInformation;
        this.hdOnlinePresenceMilestones = hdOnlinePresenceMilestones;
        this.hdPersonInformationOnlinePresence = hdPersonInformationOnlinePresence;
        this.hdVisibilityAbout = hdVisibilityAbout;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvMilestones = rvMilestones;
        this.swPublic = swPublic;
        this.tvAbout = tvAbout;
        this.tvAboutText = tvAboutText;
        this.tvAliases = tvAliases;
        this.tvBirthDate = tvBirthDate;
        this.tvBirthLocation = tvBirthLocation;
        this.tvBirthLocationText = tvBirthLocationText;
        this.tvFullName = tvFullName;
        this.tvGender = tvGender;
        this.tvGenderText = tvGenderText;
        this.tvMilestones = tvMilestones;
        this.tvName = tvName;
        this.tvNicknameText = tvNicknameText;
        this.tvNoMilestones = tvNoMilestones;
        this.tvOnlinePresence = tvOnlinePresence;
        this.tvOnlinePresenceText = tvOnlinePresenceText;
        this.tvPersonInformation = tvPersonInformation;
        this.tvRBirthday = tvRBirthday;
        this.tvReadMore = tvReadMore;
        this.tvShowMore = tvShowMore;
        this.tvVisibility = tvVisibility;
        this.tvVisibilityText = tvVisibilityText;
    }

    /**
     * Left to the subclass, which decides how a new view model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable PublicProfileViewModel viewModel);

    @Nullable
    public PublicProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default data-binding component; with attachToRoot true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fragment_public_profile instead of creating one.
     */
    public static FragmentPublicProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated inflate methods end here or in the two-argument variant, both asking
     * ViewDataBinding.inflateInternal for this layout id; component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicProfileBinding>inflateInternal(inflater, R.layout.fragment_public_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<FragmentPublicProfileBinding>inflateInternal(inflater, R.layout.fragment_public_profile, null, false, component);
    }

    /**
     * Casts the base bind result for the fragment_public_profile layout id to this type.
     */
    @Deprecated
    public static FragmentPublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPublicProfileBinding)bind(component, view, R.layout.fragment_public_profile);
    }
}
