/*
 * Declares media and listing click callbacks; each has an empty default body, so implementers
 * override only what they handle.
 */
package listeners

interface MediaClickListener {
    fun onCLickImages(images: ArrayList<String>, position: Int) {}
    fun onClickOfferItem(id: Int) {}
    fun onClickYear(year: Int, type: Int, position: Int) {}
    fun onChangeYear(year: Int,pos: Int) {}
    fun onCLickSuggestedCar(carId: Int, path:Int){}
    fun onClickNewsItem(id: Int,imagePath:String){}
}
