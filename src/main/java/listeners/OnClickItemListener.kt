package listeners

/** Clicks of the valuation screens: a year or step row, a related link, the rating feedback sent. */
interface OnClickItemListener {
    fun onClickYearItem(year: String)
    fun onClickStepCarItem(stepField: String)
    fun onClickRelatedLinksItem(link: String)
    fun onClickSendFeedback(id: Int, price: String, comment: String)
}
