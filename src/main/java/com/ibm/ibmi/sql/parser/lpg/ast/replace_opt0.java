/*
 * A parse-tree node that pairs an IIdentifier child with a token, both parented to this node. The
 * two are compared, hashed, listed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class replace_opt0 extends Ast implements Ireplace_opt
{
    private IIdentifier _Identifier;
    private AstToken _ROWS;

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getROWS() { return _ROWS; }

    public replace_opt0(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast objects, because the cast and setParent fail
        // otherwise, before initialize() is reached.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof replace_opt0)) return false;
        if (!super.equals(o)) return false;
        replace_opt0 other = (replace_opt0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 7, an identifier hash of 2 and a token hash of 9 give
        // (7*31+2)*31+9 = 6798.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, so enter and postVisit never run for this node.
        // The cast requires the visitor to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
