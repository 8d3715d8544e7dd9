/*
 * A compound view that wraps an EditText with a pen icon and save/cancel buttons, and switches
 * between a display look and an edit look. The init block reads the styled attributes for text,
 * size, hint, minimum lines, bold type, pen visibility and editability. Edit mode follows the
 * field's focus. Gaining focus enters edit mode and stores the current text in lastValue. Losing
 * focus hides the keyboard and hands the text to the callback. The attributes array stays in use
 * after init because each editMode switch reads a text size from it.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.ShareTextviewBinding
import linkmovement.WebLinkMovementMethod
import viewflows.observeFocus
import viewutils.setBackground

class ShareTextView(context: Context, attr: AttributeSet): LinearLayout(context, attr) {


    /**
     * Public so the binding adapter can write text into etText directly, which skips the
     * isEditable check in setText.
     */
    val viewBinding: ShareTextviewBinding

    /**
     * The initializer stores true without running the setter; the setter runs only on later
     * writes, such as the one in init once viewBinding exists.
     */
    var isEditable = true
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the pen's space in the layout, and hidePen must
            // already be set when this runs.
            viewBinding.vEdit.visibility = if (value && !hidePen) View.VISIBLE else View.INVISIBLE
            if(!value){
                // With the field unfocusable, the focus observer cannot switch on edit mode from a
                // tap.
                viewBinding.etText.isFocusable = false
            }
        }

    /**
     * The text as it was when edit mode began; the cancel button puts it back.
     */
    private var lastValue = ""
    var hidePen = false


    /**
     * Switches the EditText component between editing and display mode
     */
    var editMode = false
        set(value) {
            // Writes are ignored while not editable, so editMode stays false there.
            if (isEditable) {
                field = value
                viewBinding.editMode = value

                if (value) {
                    viewBinding.etText.requestFocus()
                    // While editing, the extedittext dimension is used; display mode uses
                    // android:textSize, and both fall back to 16 px.
                    viewBinding.etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(R.styleable.ShareTextView_extedittext, 16f))
                    lastValue = viewBinding.etText.text.toString()

                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(viewBinding.etText, InputMethodManager.SHOW_FORCED)
                    // Puts the cursor after the last character.
                    viewBinding.etText.setSelection(viewBinding.etText.text.toString().length)

                    viewBinding.llEdittext.setBackground(R.drawable.round_rectangle_textedit)
                    viewBinding.llButtons.visibility = View.VISIBLE
                    viewBinding.vEdit.visibility = View.GONE

                    viewBinding.llEdittext.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }
                else {
                    viewBinding.etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(R.styleable.ShareTextView_android_textSize, 16f))
                    viewBinding.etText.clearFocus()
                    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(viewBinding.etText.windowToken, 0)

                    // The callback gets the text whenever edit mode ends, including after cancel,
                    // when it receives the restored lastValue. Setting the text again lets the
                    // autoLinkMask from the focus observer turn URLs into links.
                    callback?.let {
                        it(viewBinding.etText.text.toString())
                        viewBinding.etText.setText(viewBinding.etText.text)
                    }

                    viewBinding.llEdittext.setBackground(R.color.share_white)
                    viewBinding.llButtons.visibility = View.GONE

                    if (!hidePen)
                        viewBinding.vEdit.visibility = View.VISIBLE

                    viewBinding.llEdittext.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)


                }

            }
        }

    /**
     * Receives the field's text each time edit mode is switched off.
     */
    private var callback: ((text: String) -> Unit)? = null

    fun setCallback(callback: (text: String) -> Unit) { this.callback = callback }
    /**
     * Set Hint of EditText component
     *
     * @param hint The hint String
     */
    fun setHint(hint: String) { viewBinding.etText.hint = hint }
    /**
     * Set text of EditText component
     *
     * @param text The text String
     */
    fun setText(text: String?) { if (isEditable) viewBinding.etText.setText(text) }
    /**
     * Get text of EditText component
     *
     * @return Current text String
     */
    fun getText(): String { return viewBinding.etText.text.toString() }
    /**
     * Toggle Edit Mode of EditText component
     *
     */
    fun toggelMode() { editMode = !editMode }

    /**
     * Kept for the life of the view because the editMode setter reads dimensions from it on every
     * switch.
     */
    var attributes: TypedArray
    /**
     * Default constructor of the Share Text View.
     *
     * @param context The context for current theme
     */
    init {
        attributes =  context.obtainStyledAttributes(attr, R.styleable.ShareTextView)

        // Inflates straight into this LinearLayout, so the binding's root is attached here.
        viewBinding = ShareTextviewBinding.inflate(LayoutInflater.from(context), this, true)
        lastValue = ""
        viewBinding.etText.setText(attributes.getString(R.styleable.ShareTextView_text))

        // getDimension returns pixels, so COMPLEX_UNIT_PX avoids scaling twice. For example, 14sp
        // at a font scale of 2.0 arrives as 28 and is applied as 28 px, while the fallback 16
        // means 16 px.
        var textSize = attributes.getDimension(R.styleable.ShareTextView_android_textSize, 16f)
        viewBinding.etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        viewBinding.etText.setHint(attributes.getString(R.styleable.ShareTextView_android_hint) ?: "")
        viewBinding.etText.setMinLines(attributes.getInt(R.styleable.ShareTextView_android_minLines, 1))

        // hidePen is read before isEditable because the isEditable setter uses it.
        hidePen = attributes.getBoolean(R.styleable.ShareTextView_hidepen, false)
        isEditable = attributes.getBoolean(R.styleable.ShareTextView_editable, true)

        if(!isEditable )
            hidePen = true

        var isTextBold= attributes.getBoolean(R.styleable.ShareTextView_textbold, false)
        if (isTextBold) {
            viewBinding.etText.setTypeface(Typeface.DEFAULT_BOLD)
        }

        viewBinding.editMode = false
        viewBinding.isEditable = isEditable

        // Tapping anywhere focuses the field, which the focus observer turns into edit mode.
        viewBinding.root.setOnClickListener {
            viewBinding.etText.requestFocus()
        }

        // The pen toggles edit mode by moving focus instead of writing editMode directly.
        viewBinding.vEdit.setOnClickListener {
            if (editMode) {
                viewBinding.etText.clearFocus()
            } else {
                viewBinding.etText.requestFocus()
            }
        }

        // Returning false leaves the Done action unconsumed, so the default handling still runs
        // after edit mode ends.
        viewBinding.etText.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editMode = false
            }
            false
        }

        // Clearing focus ends edit mode, which delivers the text to the callback.
        viewBinding.tvSaveButton.setOnClickListener {
            viewBinding.etText.clearFocus()
        }

        // The old text is restored before focus is cleared, so the callback sees it rather than
        // the edited text.
        viewBinding.tvCancelButton.setOnClickListener {
            viewBinding.etText.setText(lastValue)
            viewBinding.etText.clearFocus()
        }
        // editMode is set from the view's actual focus state, so the setter's side effects follow
        // every focus change.
        viewBinding.etText.observeFocus { views, hasFocus ->
            editMode = views.hasFocus()
            viewBinding.etText.autoLinkMask = Linkify.WEB_URLS
        }
        viewBinding.etText.movementMethod = WebLinkMovementMethod.getInstance().apply {
            setOnLinkClickListener { textView, link ->
                if (Patterns.WEB_URL.matcher(link).matches() && !editMode) {
                    editMode = false
                }
                false
            }
        }

        if (hidePen)
            viewBinding.vEdit.visibility = View.GONE
    }
}
