package com.deishelon.roundedbottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for com.deishelon:roundedbottomsheet's RoundedBottomSheetDialogFragment, which no
 * registry serves. Material's BottomSheetDialogFragment does all the work (its onCreateDialog
 * returns the BottomSheetDialog that InstructionBottomSheet casts to); the rounded top corners
 * are not drawn. The app calls only inherited members, so the class adds none.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
