package listeners

/** A click on a model of the models-of-a-make list. */
interface ModelClickListener {
    fun onClickModelItem(brandId: Int, modelId: Int, makeName: String, modelName: String)
}
