package carousel

import android.content.Context
import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector

/**
 * A horizontal Carousel that scrolls freely: it has no snap helper.
 */
class CarouselNoSnap(context: Context) : Carousel(context) {
    override fun getSnapHelperFactory(): SnapHelperFactory? = null
}

/**
 * The carousel model, building a CarouselNoSnap instead of a snapping Carousel.
 */
open class CarouselNoSnapModel_ : CarouselModel_() {
    override fun buildView(parent: ViewGroup): Carousel = CarouselNoSnap(parent.context)
}

/**
 * Collects the models added in the builder block as the carousel's items; the other calls (id,
 * padding, ...) set up the carousel model itself.
 */
class CarouselNoSnapBuilder(
    val carouselModel: CarouselNoSnapModel_ = CarouselNoSnapModel_()
) : ModelCollector, CarouselModelBuilder by carouselModel {
    private val models = mutableListOf<EpoxyModel<*>>()

    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        carouselModel.models(models)
    }
}

/**
 * Adds a no-snap carousel whose items are the models that the block adds.
 */
inline fun ModelCollector.carouselNoSnapBuilder(builder: CarouselNoSnapBuilder.() -> Unit): CarouselNoSnapModel_ {
    val carouselBuilder = CarouselNoSnapBuilder().apply { builder() }
    add(carouselBuilder.carouselModel)
    return carouselBuilder.carouselModel
}
