// Stands in for the accessors the removed kotlin-android-extensions plugin generated for layout category_recycler_fragment.
package kotlinx.android.synthetic.main.category_recycler_fragment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrovel.app.R

val View.l_recycler: RecyclerView get() = findViewById(R.id.l_recycler)
