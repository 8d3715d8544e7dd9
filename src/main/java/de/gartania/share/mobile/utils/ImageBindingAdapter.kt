/*
 * Helpers that load a URL into an ImageView through an optional Picasso instance, or pick a
 * bundled icon from a step's content type when the step has no thumbnail.
 */
package de.gartania.share.mobile.utils

import android.widget.ImageView
import com.squareup.picasso.Picasso
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.mobile.R

fun setImageUrl(view: ImageView, url: String?, picasso: Picasso?)
{
	if (url != null && url.isNotEmpty() && picasso != null)
	{
		picasso.load(url).into(view)
	}
}

fun setStepImg(view: ImageView, step: StepEntity, picasso: Picasso?)
{
	if (step.thumbnail == null)
	{
		view.setImageResource(
				when (step.contentType)
				{
					StepEntity.ContentType.VIDEO -> R.drawable.ic_camcorder
					// Image steps get one icon when they are instructions and a different one
					// otherwise.
					StepEntity.ContentType.IMAGE -> if (step.stepType == StepEntity.StepType.INSTRUCTION) R.drawable.ic_image else R.drawable.ic_camera_black
					StepEntity.ContentType.QR_CODE -> R.drawable.ic_qrcode_black
					StepEntity.ContentType.PDF -> R.drawable.ic_documents_pdf_black
					StepEntity.ContentType.TEXT -> R.drawable.ic_text
					StepEntity.ContentType.WIDGET -> R.drawable.ic_choice_feedback_black
					else -> R.drawable.ic_product_black
				}
		)
	}
	else if (!step.thumbnail.isNullOrEmpty() && picasso != null)
	{
		picasso.load(step.thumbnail).into(view)
	}
}
