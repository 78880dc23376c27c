// Stands in for the accessors the removed kotlin-android-extensions plugin generated for layout single_product_by_category.
package kotlinx.android.synthetic.main.single_product_by_category.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanrovel.app.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Each property calls findViewById on every read, with no caching; an id missing under the
 * receiver throws at the read rather than giving null.
 */
val View.plus: ImageView get() = findViewById(R.id.plus)
/**
 * The view under img2 must be a CircleImageView, or the read fails with a ClassCastException.
 */
val View.img2: CircleImageView get() = findViewById(R.id.img2)
val View.minus: ImageView get() = findViewById(R.id.minus)
/**
 * add and removeProduct are the pair whose visibility CatalogueTest reads to tell whether a card
 * offers adding or removing.
 */
val View.add: ImageView get() = findViewById(R.id.add)
val View.con2: ConstraintLayout get() = findViewById(R.id.con2)
val View.close: ImageView get() = findViewById(R.id.close)
val View.removeProduct: ImageView get() = findViewById(R.id.removeProduct)
