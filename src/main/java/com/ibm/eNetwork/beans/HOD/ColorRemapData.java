package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch of colour changes for a ColorRemapModel: (category, attribute, colour) mappings, with
 * a mask of the host colour attributes the batch is about. Applied at once by ColorRemapModel.remap.
 */
public class ColorRemapData
{
	/** One mapping. */
	public static final class Mapping
	{
		public final int category;
		public final int attribute;
		public final Color color;

		Mapping(int category, int attribute, Color color)
		{
			this.category = category;
			this.attribute = attribute;
			this.color = color;
		}
	}

	private final ColorRemapModel model;
	private final long mask;
	private final List<Mapping> mappings = new ArrayList<>();

	public ColorRemapData(ColorRemapModel model, long mask)
	{
		this.model = model;
		this.mask = mask;
	}

	public ColorRemapModel getModel() { return model; }
	public long getMask() { return mask; }

	/** Adds a mapping; a null colour removes the remapping of the element. */
	public void addMapping(int category, int attribute, Color color)
	{
		mappings.add(new Mapping(category, attribute, color));
	}

	public List<Mapping> getMappings() { return mappings; }
}
