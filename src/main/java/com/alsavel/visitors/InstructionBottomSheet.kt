/*
 * Shows a rounded bottom sheet whose title, description and button visibility come from a
 * BottomSheetState carried in the fragment arguments. newInstance puts the state into a Bundle,
 * and the lazy sheetState reads it back on first use, so the sheet has to be built through
 * newInstance or the cast has nothing to read. onCreateDialog inflates and binds the layout, but
 * it only sets the content and fills the views inside the dialog's show listener. When the button
 * is visible, tapping it closes the sheet and opens MapActivity.
 */
package com.alsavel.visitors

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.alsavel.visitors.databinding.BottomSheetInstructionBinding
import com.alsavel.visitors.views.home.MapActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InstructionBottomSheet : RoundedBottomSheetDialogFragment() {
    lateinit var binding: BottomSheetInstructionBinding
    /**
     * Resolved only on first access, which happens in initView after the dialog is shown.
     */
    private val sheetState: BottomSheetState by lazy { arguments?.getSerializable(SHEET_STATE) as BottomSheetState }
    companion object {
        private const val SHEET_STATE = "InstructionBottomSheet.SHEET_STATE"
        fun newInstance(sheetState: BottomSheetState): InstructionBottomSheet {
            val sheet = InstructionBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable(SHEET_STATE, sheetState)
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view: View = View.inflate(context, R.layout.bottom_sheet_instruction, null)
        binding = BottomSheetInstructionBinding.bind(view)
        dialog.apply {
            setOnShowListener {
                setContentView(binding.root)
                val parent = view.parent as View
                parent.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // PEEK_HEIGHT_AUTO lets the collapsed height follow the content instead of a
                    // fixed value.
                    behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    initView()
                    buttonsListeners()
                }
            }
        }
        return dialog
    }

    private fun initView() {
        binding.tvTitle.text = requireContext().getString(sheetState.title)
        binding.tvDesc.text =  requireContext().getString(sheetState.desc)
        // withButton is a View visibility constant. Its default, INVISIBLE, hides the button but
        // keeps its space in the layout.
        binding.sheetButton.visibility = sheetState.withButton
        binding.sheetButton.setOnClickListener {
            dismiss()
            startActivity(Intent(activity, MapActivity::class.java))
        }
    }

    private fun buttonsListeners() {

    }

}
