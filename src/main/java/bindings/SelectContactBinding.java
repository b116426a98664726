/*
 * Holds the contact-picker screen's views. All thirteen fields are final and filled once by a
 * constructor that takes eleven views.
 */
package bindings;

import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of activity_select_contact; iconButton is the clear-search button the listeners call clearIcon/clearSearchButton. */
public final class SelectContactBinding {
    public final ConstraintLayout root, searchLayout, header;
    public final ShapeableImageView iconButton, clearIcon, clearSearchButton;
    public final EditText searchInput;
    /**
     * Unlike the clear button, secondIconButton and searchIcon are distinct views taken from
     * separate arguments.
     */
    public final ShapeableImageView secondIconButton, searchIcon;
    public final ProgressBar progressBar;
    public final RecyclerView contactList;
    public final MaterialTextView title, emptyText;

    /**
     * The three ConstraintLayouts share a type, and so do the three image views. Arguments swapped
     * within either group compile but bind the wrong views, so keep this parameter order.
     */
    public SelectContactBinding(ConstraintLayout root, ConstraintLayout searchLayout, ConstraintLayout header,
            ShapeableImageView iconButton, EditText searchInput, ShapeableImageView secondIconButton,
            ShapeableImageView searchIcon, ProgressBar progressBar, RecyclerView contactList, MaterialTextView title,
            MaterialTextView emptyText) {
        this.root = root;
        this.searchLayout = searchLayout;
        this.header = header;
        // One view is stored under three names, so wiring or hiding any of them affects the same
        // button.
        this.iconButton = this.clearIcon = this.clearSearchButton = iconButton;
        this.searchInput = searchInput;
        this.secondIconButton = secondIconButton;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.contactList = contactList;
        this.title = title;
        this.emptyText = emptyText;
    }
}
