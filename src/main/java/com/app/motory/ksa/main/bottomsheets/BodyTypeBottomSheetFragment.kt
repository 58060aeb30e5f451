/*
 * Shows a bottom sheet that lists body types for a make and an optional model. The list is loaded
 * through MainBottomSheetViewModel and shown with BodyTypeAdapter. onViewCreated reads the
 * arguments, attaches the LiveData observers and then starts the first load. The observers drive
 * the progress bar, the list and an error handler whose retry runs the load again. Picking an
 * item, or tapping clear, reports a position through onClick and dismisses the sheet.
 * onCreateDialog rounds the top corners and opens the sheet expanded.
 */
package com.app.motory.ksa.main.bottomsheets

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import com.app.motory.ksa.core.utils.DimensionUtils
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.clone
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.bodytype.BodyTypeItem
import com.app.motory.ksa.main.adapters.BodyTypeAdapter
import com.app.motory.ksa.main.databinding.FragmentBodyTypeBottomSheetBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class BodyTypeBottomSheetFragment : BodyTypeBottomSheetBase(),
    BodyTypeAdapter.OnClickBodyTypeItemListener {
    private lateinit var binding: FragmentBodyTypeBottomSheetBinding
    private val viewModel: MainBottomSheetViewModel by viewModels()

    /**
     * The host must assign this before the user taps an item or clear, because reading an
     * unassigned lateinit throws. Clear always reports 0.
     */
    lateinit var onClick: (position: Int) -> Unit

    /**
     * This is lazy because requireView() only succeeds once the view exists. Its first use is from
     * handleError, which runs after onViewCreated.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager
        )
    }

    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * This is read in onCreateDialog, which runs before onCreateView, so it must be set before the
     * sheet is shown.
     */
    var peekHeight: Int = 0
    /**
     * This is passed to the adapter as the preselected id. It is overwritten from the arguments
     * and can become null.
     */
    var bodyTypeId: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBodyTypeBottomSheetBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to a non-null Int throws if "makeId" is missing or null. "modelId" and
        // "bodyTypeId" may be absent.
        viewModel.makeId = requireArguments().get("makeId") as Int
        viewModel.modelId = requireArguments().get("modelId") as Int?
        bodyTypeId = requireArguments().get("bodyTypeId") as Int?
        lifecycle.addObserver(viewModel)
        initObserver()

        binding.imageviewBack.setOnClickListener {
            dismiss()
        }

        binding.textviewClear.setOnClickListener {
            onClick(0)
            dismiss()
        }


        initShoot()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener {
            // Round the top corners of the sheet container once it is shown
            val container = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout
            createMaterialShapeDrawable(container)?.let {
                ViewCompat.setBackground(container, it as Drawable)
            }
        }

        bottomSheetDialog.behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Each time the sheet reaches the expanded state, the rounded top corners are
                    // built again from its current background.
                    BottomSheetBehavior.STATE_EXPANDED -> {createMaterialShapeDrawable(bottomSheet)?.let {
                        it.let { _ ->  ViewCompat.setBackground(bottomSheet, it as Drawable) }}}
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        bottomSheetBehavior = bottomSheetDialog.behavior
        // The value is copied only here, so changing peekHeight after the dialog is created has no
        // effect on the behavior.
        bottomSheetBehavior?.peekHeight = peekHeight
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // With this set to false, dragging down from expanded can stop at the peek height instead
        // of going straight to hidden.
        bottomSheetBehavior?.skipCollapsed = false
        return bottomSheetDialog
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable? {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, DimensionUtils.getDp(CORNER_RADIUS))
            .setTopRightCorner(CornerFamily.ROUNDED, DimensionUtils.getDp(CORNER_RADIUS))
            .build()
        // Only a MaterialShapeDrawable background is cloned with the 24-dp top corners. Any other
        // background gives null, and the callers then leave it unchanged.
        val currentMaterialShapeDrawable = bottomSheet.background as? MaterialShapeDrawable
        return currentMaterialShapeDrawable?.clone(bottomSheet.context, shapeAppearanceModel)
    }

    private companion object {
        private const val CORNER_RADIUS = 24
    }


    private fun handleError(e: Throwable?) {
        // The first lambda is the retry action, which reloads the list. The second lambda does
        // nothing.
        errorHandler.handle(e,
            { initShoot() },
            { })
    }

    private fun handleProgress(b: Boolean) {
        if (b) {
            binding.listProgress.show()
        } else binding.listProgress.hide()
    }

    private fun handleSuccess(t: List<BodyTypeItem>?) {
        // A null result keeps whatever adapter is already set. Each non-null result builds a new
        // adapter.
        t?.let {
            val adapter = BodyTypeAdapter(it, bodyTypeId, this)
            binding.recyclerViewBodyType.adapter = adapter
        }

    }

    private fun initObserver() {
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initShoot() {
        viewModel.getBodyType()
    }

    override fun onClickBodyType(position: Int) {
        onClick(position)
        dismiss()
    }

}
