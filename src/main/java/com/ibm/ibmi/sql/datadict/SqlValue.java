/*
 * Wraps one parser AST node as a value with text, source offsets and the SQL clause it sits in.
 * The clause is worked out once at construction by asking AstUtil about the node, in a fixed
 * order; offset helpers then answer whether a cursor position or a selected region touches the
 * node. There are two equality checks: equalsWithoutOffsets matches on the node's text alone,
 * while equals also requires the nodes themselves to be equal.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.util.AstUtil;

import lpg.runtime.IAst;

public class SqlValue 
{	 
    /**
     * Package-visible, like _clause, so other classes in this package can read them directly.
     */
    IAst _ast;
    SqlClause _clause;

    public SqlValue(IAst node)
    {
        this._ast = node;
        initializeClause();
    }
    
    public SqlValue(IAst node, SqlClause clause)
    {
        this(node);
        // The given clause is not used; the clause is derived from the node.
    }
    
    public int getAstStartOffset()
    {
        // The start comes from the node's leftmost token and the end from its rightmost, so the
        // span covers the whole node.
        return this._ast.getLeftIToken().getStartOffset();
    }

    public int getAstEndOffset() 
    {
        return this._ast.getRightIToken().getEndOffset();
    }

    public String getName() 
    {
        // The name is the node's text as produced by its toString.
        return this._ast.toString();
    }
    
    public SqlClause getClause()
    {
        return this._clause;
    }
    
    public void initializeClause()
    {
        SqlClause clause = AstUtil.isValuesRowEntryOrList(this._ast);
        // The checks run in order and the first match wins; if none matches, _clause stays null.
        if ( clause == SqlClause.VALUES_ROW_ENTRY || clause == SqlClause.VALUES_ROW_LIST )
        {
            this._clause = AstUtil.isValuesRowEntryOrList(this._ast);
        }
        else if (AstUtil.isArgClause(_ast))
        {
            this._clause = SqlClause.ARG;
        }
        else if (AstUtil.isFromEntry(_ast))
        {
            this._clause = SqlClause.FROM;
        }
        else if (AstUtil.isSelectExprList(_ast))
        {
            this._clause = SqlClause.SELECT_EXPR_LIST;
        }
        else if (AstUtil.isGroupByClause(_ast))
        {
            this._clause = SqlClause.GROUP_BY;
        }
        else if (AstUtil.isOrderByClause(_ast))
        {
            this._clause = SqlClause.ORDER_BY;
        }
    }

    public boolean qualifiedNameContainsOffset(int offset) 
    {
        // Both the qualified and the unqualified check use the whole node span.
        return unqualifiedNameContainsOffset(offset);
    }

    protected boolean containsOffset(int begin, int end, int offset) 
    {    
        // Inclusive on both ends plus one position past the end: with begin 10 and end 14, offsets
        // 10 through 15 count as inside while 9 and 16 do not, so a cursor just after the last
        // character still hits the node.
        if (!(begin <= offset && end >= offset) && !(offset == end + 1))
        {
            return false;
        }
        return true;
    }

    public boolean unqualifiedNameContainsOffset(int offset) 
    {
        return containsOffset(getAstStartOffset(), getAstEndOffset(), offset);
    }

    public SqlValue getSqlValueAtOffset(int offset) 
    {
        if (qualifiedNameContainsOffset(offset))
        {
            return this;
        }
        return null;
    }

    public boolean qualifiedNameEqual(SqlValue reference) 
    {
        if (reference == null)
            return false;
        return getName().equals(reference.getName());
    }
    
    public int getStartOffset()
    {
        return getAstStartOffset();
    }
    
    public int getEndOffset()
    {
        return getAstEndOffset();
    }

    public String getQualifiedName() 
    {
        return getName();
    }
    
    public IAst getAst()
    {
        return this._ast;
    }
    
    @Override
    public String toString()
    {
        return new StringBuilder("SqlValue<")
            .append(getName())
            .append("@")
            .append(getAstStartOffset())
            .append(">")
            .toString();
    }
    
    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = 1;
        result = prime * result + ((this._ast == null) ? 0 : this._ast.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if ( equalsWithoutOffsets(obj)) 
            return this._ast.equals(((SqlValue)obj)._ast);
        else
            return false;
    }
    
    public boolean equalsWithoutOffsets(Object obj)
    {
        if (this == obj) 
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }

        SqlValue other = (SqlValue)obj;
        if (this._ast == null)
        {
            if (other._ast != null)
            {
                return false;
            }
        }
        else if (!this._ast.toString().equals(other._ast.toString()))
        {
            return false;
        }
        return true;
    }
    
    public boolean coveredBySelectedRegion(int startOffset, int length)
    {
        int startOffsetOfRefSite = getStartOffset();
        int endOffsetOfRefSite = getEndOffset();
        // A zero length means a plain cursor, treated as the single position startOffset;
        // otherwise the region is inclusive, so start 5 and length 3 give an end of 7.
        int endOffset = (length == 0) ? startOffset : startOffset + length - 1;
        // Any overlap counts: with region 5..7, a value spanning 6..9 passes the last test because
        // it starts inside and ends after, and a value spanning 3..8 passes the second test
        // because it encloses the region.
        if ((startOffsetOfRefSite >= startOffset && endOffsetOfRefSite <= endOffset) ||          //sqlValue within range
                (startOffsetOfRefSite <= startOffset && endOffsetOfRefSite >= endOffset - 1) ||  //sqlValue contained selected region (beginning = end offset for insert)
                (startOffsetOfRefSite < startOffset && endOffsetOfRefSite <= endOffset && endOffsetOfRefSite >= startOffset) ||  //Part of sqlValue is outside range (at beginning)
                (startOffsetOfRefSite >= startOffset && endOffsetOfRefSite > endOffset && startOffsetOfRefSite <= endOffset))      //Part of sqlValue is outside range (at end)
        {
            return true;
        }
        return false;
    }
}
