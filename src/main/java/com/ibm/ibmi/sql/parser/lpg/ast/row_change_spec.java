/*
 * Builds a syntax-tree node with five required children: a ROW token, an identifier, a
 * row-change-type node, a FOR token and a table-designator node. Two of the children are typed by
 * interface and are cast to Ast when parented, so they must be Ast subclasses. The constructor
 * parents all five children. Comparison, hashing, listing and traversal all follow that order.
 * Because enter calls accept on each child, the whole row-change-type subtree is visited before
 * the FOR token, and the table-designator subtree is visited last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_spec extends Ast implements Irow_change_spec
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private Irow_change_type _row_change_type;
    private AstToken _FOR;
    private Itable_designator _table_designator;

    public AstToken getROW() { return _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Irow_change_type getrow_change_type() { return _row_change_type; }
    public AstToken getFOR() { return _FOR; }
    public Itable_designator gettable_designator() { return _table_designator; }

    /**
     * Each argument is cast to Ast and parented. A null throws NullPointerException, and an
     * Irow_change_type or Itable_designator that is not an Ast throws ClassCastException.
     */
    public row_change_spec(IToken leftIToken, IToken rightIToken,
                           AstToken _ROW,
                           IIdentifier _Identifier,
                           Irow_change_type _row_change_type,
                           AstToken _FOR,
                           Itable_designator _table_designator)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._row_change_type = _row_change_type;
        ((Ast) _row_change_type).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._table_designator = _table_designator;
        ((Ast) _table_designator).setParent(this);
        // Called only after all five children have been stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always five entries. The row-change-type and table-designator entries are whole
        // subtrees, not single tokens.
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_row_change_type);
        list.add(_FOR);
        list.add(_table_designator);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof row_change_spec)) return false;
        // The children are compared in source order, so the row-change-type and table-designator
        // subtrees are compared with their own equals only when the earlier fields already match.
        if (! super.equals(o)) return false;
        row_change_spec other = (row_change_spec) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _row_change_type.equals(other._row_change_type)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _table_designator.equals(other._table_designator)) return false;
        return true;
    }

    public int hashCode()
    {
        // For base hash h and child hashes r, i, c, f and d, the result is h*28629151 + r*923521 +
        // i*29791 + c*961 + f*31 + d, wrapping on overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _row_change_type.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _table_designator.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A refused preVisit leaves the subtrees unvisited and skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither subtree is walked, but endVisit is still called for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _row_change_type.accept(v);
            _FOR.accept(v);
            _table_designator.accept(v);
        }
        v.endVisit(this);
    }
}
