/*
 * Lays out Chip children in rows from the start edge, mirrored for right-to-left, and wraps when a
 * chip would pass the end padding. Each pass recounts row, tags every child with its zero-based
 * row under R.id.row_index_key (-1 when GONE) and hides chips past maxRow. When a wrap closes the
 * last allowed row and showText is set, the chip before the wrap is rewritten as a "+N showText"
 * overflow chip. setChips replaces the children from a list of strings. The constructor reads the
 * row limit, labels, overflow text color and spacing from XML.
 */
package com.calleno.patientapp.utility

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.calleno.patientapp.R

class ExtendedChipGroup: ChipGroup{

    /**
     * Rows used by the last layout pass; 0 when there are no children.
     */
    var row = 0
    private var textColor : Int = 0
    var showExtra : Boolean = false
    var showText = ""
    var hideText = ""

    /**
     * Row cap applied during layout; Int.MAX_VALUE means no limit.
     */
    private var maxRow = Int.MAX_VALUE
    var maxRowDef: Int = Int.MAX_VALUE
    private val chips = ArrayList<String>()
    private var itemSpacing: Int = 0
    private var lineSpacing: Int = 0
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        R.attr.chipGroupStyle
    ) {
        val a = context!!.obtainStyledAttributes(
            attrs, R.styleable.ChipGroup, R.attr.chipGroupStyle,
            R.style.Widget_MaterialComponents_ChipGroup
        )
        maxRowDef = a.getColor(R.styleable.ChipGroup_maxRow, maxRow)
        // The default Int.MAX_VALUE is positive too, so wrapping stays on unless the attribute is
        // zero or negative.
        if (maxRowDef > 0) {
            isSingleLine = false
        }
        maxRow = maxRowDef
        showText = a.getString(R.styleable.ChipGroup_showText) ?: ""
        hideText = a.getString(R.styleable.ChipGroup_hideText) ?: ""
        val backgroundColor: Int = a.getColor(R.styleable.ChipGroup_defaultBackground, -3822)
        val backgroundColorSelected: Int = a.getColor(
            R.styleable.ChipGroup_selectedBackground,
            -12961221
        )
        textColor = a.getColor(R.styleable.ChipGroup_plusChipTextColor, 0)
        // When true, a chip whose text equals hideText forces the next chip onto a new row.
        showExtra = a.getBoolean(R.styleable.ChipGroup_showExtra, false)
        a.recycle()
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        )
        val colors = intArrayOf(backgroundColorSelected, backgroundColor)
        val colorStateList = ColorStateList(states, colors)
        val a2 =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0)
        lineSpacing = a2.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0)
        itemSpacing = a2.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0)
        a2.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) {
            row = 0
            return
        }
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        var m = paddingTop
        var rowBottom = paddingTop
        val width = r - l
        row = 1 //first row
        val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
        var width2 = if (isRtl) this.paddingRight else this.paddingLeft
        val widthSize = width - if (isRtl) paddingLeft else paddingRight
        val length = childCount
        var i = 0
        while (i < length) {
            if (getChildAt(i) != null) {
                val child: Chip = getChildAt(i) as Chip
                if (child.visibility == GONE) {
                    // Such children take no space. Chips hidden for exceeding maxRow in an earlier
                    // pass also come here and stay hidden.
                    child.setTag(R.id.row_index_key, -1)
                    i++
                    continue
                }
                var startMargin = 0
                var endMargin = 0
                val lp = child.getLayoutParams()
                if (lp is ViewGroup.MarginLayoutParams) {
                    startMargin = MarginLayoutParamsCompat.getMarginStart(lp)
                    endMargin = MarginLayoutParamsCompat.getMarginEnd(lp)
                }
                val marginStart = width2 + startMargin
                // This is the right edge the chip would reach on this row, compared with
                // widthSize: at x 300, a 120 px chip reaches 420 and wraps when widthSize is 400.
                val childWidthWithMargins = child.measuredWidth + marginStart

                var prevChild: Chip? = null
                // getChildAt returns null for index -1, so the first child has no previous chip.
                if (getChildAt(i - 1) != null) {
                    if (getChildAt(i - 1) is Chip && showExtra) {
                        prevChild = getChildAt(i - 1) as Chip
                    }
                }

                if (!isSingleLine && (childWidthWithMargins > widthSize || (prevChild != null && prevChild.text == hideText))) {
                    // On the last allowed row, turn the previous chip into a "+N" overflow chip
                    if (row == maxRow && i - 1 > 0 && showText.isNotEmpty()) {
                        val chip = getChildAt(i - 1) as Chip
                        chip.setTextColor(textColor)
                        // N counts this chip, every chip after it and the rewritten one; with 10
                        // children and a wrap at index 6, the label reads "+5".
                        chip.text = "+" + (length - i + 1) + " " + showText
                        chip.isCheckable = false
                        chip.isSelected = false
                        if (getChildAt(i - 2) != null) {
                            // The overflow chip is placed after the widths of the first one or two
                            // children plus 30 px, with a fixed 150 px width, not at its measured
                            // position.
                            width2 = if (getChildAt(i - 3) != null) {
                                (getChildAt(0) as Chip).measuredWidth + (getChildAt(1) as Chip).measuredWidth + 30
                            } else {
                                (getChildAt(0) as Chip).measuredWidth + 30
                            }
                        }

                        val xLeft = width2 + startMargin
                        val xRight = xLeft + 150
                        chip.setTag(R.id.row_index_key, row - 1)
                        chip.layout(
                            xLeft,
                            m,
                            xRight,
                            m + chip.measuredHeight
                        )
                    }
                    // The next row starts below the lowest chip so far plus lineSpacing, back at
                    // the start padding.
                    m = rowBottom + lineSpacing
                    width2 = if (isRtl) this.paddingRight else this.paddingLeft
                    row++
                }
                // After an overflow rewrite, the current chip sits on row maxRow + 1, so it and
                // all later chips are hidden.
                child.visibility = if(row <= maxRow) VISIBLE else GONE
                width2 += startMargin
                val xLeft = width2
                val xRight = xLeft + child.measuredWidth
                child.setTag(R.id.row_index_key, row -1)

                val chipBottom = m + child.measuredHeight
                rowBottom = maxOf(rowBottom, chipBottom)

                if (isRtl) {
                    // Mirrors the start-based positions against widthSize: with widthSize 400,
                    // xLeft 16 and xRight 116, the chip spans 284 to 384.
                    child.layout(
                        widthSize - xRight,
                        m,
                        widthSize - xLeft,
                        chipBottom
                    )
                } else {
                    child.layout(
                        width2,
                        m,
                        xRight,
                        chipBottom
                    )
                }
                // Advances the cursor past this chip, its end margin and itemSpacing.
                width2 += child.measuredWidth + endMargin
                width2 += itemSpacing
            }
            i++
        }

    }

    /**
     * Clears existing children and adds one non-checkable chip per non-empty string; empty strings
     * are skipped.
     */
    fun setChips(listItem: List<String>){
        removeAllViews()
        chips.clear()
        for (item in listItem) {
            if (item.isNotEmpty()){
                val chip = LayoutInflater.from(context).inflate(R.layout.doctor_specialization_listitem, null) as Chip
                chip.setText(item)
                chip.isSelected = false
                chip.isCheckable = false

                chips.add(item)
                addView(chip)
            }
        }
    }

    /**
     * Updates both limits but does not request a layout, so the cap applies on the next pass;
     * isSingleLine is left unchanged.
     */
    fun setMaxRow(rows: Int) {
        maxRow = rows
        maxRowDef = rows
    }


}
