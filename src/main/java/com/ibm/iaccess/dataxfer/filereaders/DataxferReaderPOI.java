/*
 * Opens a workbook through the subclass's getWorkbook and passes each cell that has a usable value
 * to addCell, tagged with its sheet index, row and column. Formula cells are classed by their
 * cached result. Numbers are split into dates and decimals by their format, and blank cells are
 * passed over.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/** Reads the cells of a workbook that POI opens (the subclass picks the format). */
@Copyright(Copyright.COPYRIGHT)
public abstract class DataxferReaderPOI extends DataxferReaderBase
{
    /**
     * Opens the client file as a POI workbook; load closes it when reading ends.
     */
    protected abstract Workbook getWorkbook(File clientFile) throws FileNotFoundException, IOException;

    @Override
    protected void load() throws Exception
    {
        try (Workbook wb = getWorkbook(m_clientFile)) {
            DataFormatter formatter = new DataFormatter();
            for (int s = 0; s < wb.getNumberOfSheets(); s++) {
                Sheet sheet = wb.getSheetAt(s);
                // POI iterates only the rows and cells that exist in the sheet, so positions come
                // from getRowIndex and getColumnIndex, which keeps gaps: a lone cell at C5 stays
                // at row 4, column 2.
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        // Formulas are not evaluated here; the value stored with the file is used,
                        // so a formula showing 12 is read as a NUMERIC 12.
                        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
                        switch (type) {
                            case NUMERIC:
                                if (DateUtil.isCellDateFormatted(cell)) {
                                    addCell(s, cell.getRowIndex(), cell.getColumnIndex(), cell.getDateCellValue(), RsFile.RsCell.CellType.DATE);
                                } else {
                                    // BigDecimal.valueOf goes through Double.toString, so a cell
                                    // holding 0.1 becomes 0.1 rather than the long binary
                                    // expansion of the double.
                                    addCell(s, cell.getRowIndex(), cell.getColumnIndex(), java.math.BigDecimal.valueOf(cell.getNumericCellValue()), RsFile.RsCell.CellType.NUMERIC);
                                }
                                break;
                            case BOOLEAN:
                                addCell(s, cell.getRowIndex(), cell.getColumnIndex(), cell.getBooleanCellValue(), RsFile.RsCell.CellType.BOOLEAN);
                                break;
                            case STRING:
                                addCell(s, cell.getRowIndex(), cell.getColumnIndex(), cell.getStringCellValue(), RsFile.RsCell.CellType.STRING);
                                break;
                            case ERROR:
                                // An error cell has no plain value, so DataFormatter supplies the
                                // error text as the sheet shows it.
                                addCell(s, cell.getRowIndex(), cell.getColumnIndex(), formatter.formatCellValue(cell), RsFile.RsCell.CellType.ERROR);
                                break;
                            // BLANK cells, and formulas whose cached type is none of the above,
                            // add nothing.
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }
}
