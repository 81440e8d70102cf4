/*
 * Node for a two-token alternative, _DELETE then _ROWS, both required. Construction links the
 * tokens as children, and the child list, equality, hashing and visitor traversal all handle them
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class replace_opt2 extends Ast implements Ireplace_opt
{
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getDELETE() { return _DELETE; }
    public AstToken getROWS() { return _ROWS; }

    public replace_opt2(IToken leftIToken, IToken rightIToken, AstToken _DELETE, AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof replace_opt2)) return false;
        if (!super.equals(o)) return false;
        replace_opt2 other = (replace_opt2) o;
        // super.equals runs first, so two nodes with equal tokens still differ when the base-class
        // comparison fails.
        if (!_DELETE.equals(other._DELETE)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether the tokens are visited; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
