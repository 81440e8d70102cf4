/*
 * Parse-tree node holding two tokens, _CURRENT_SCHEMA followed by _ASSIGN, as one alternative of
 * Ischema_kwd. The constructor records the token span, adopts both tokens as its children by
 * setting their parent, and then calls initialize. getAllChildren_2, equals, hashCode and the
 * visitor methods all handle the two children in that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd7 extends Ast implements Ischema_kwd
{
    private AstToken _CURRENT_SCHEMA;
    private AstToken _ASSIGN;

    public AstToken getCURRENT_SCHEMA() { return _CURRENT_SCHEMA; }
    public AstToken getASSIGN() { return _ASSIGN; }

    public schema_kwd7(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT_SCHEMA,
                       AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null Ast instances, because each one is cast and then given this
        // node as its parent; a null argument throws NullPointerException during construction.
        this._CURRENT_SCHEMA = _CURRENT_SCHEMA;
        ((Ast) _CURRENT_SCHEMA).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT_SCHEMA);
        list.add(_ASSIGN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof schema_kwd7)) return false;
        if (!super.equals(o)) return false;
        schema_kwd7 other = (schema_kwd7) o;
        if (!_CURRENT_SCHEMA.equals(other._CURRENT_SCHEMA)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT_SCHEMA.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, including postVisit. The cast
        // in the next call throws ClassCastException unless v is a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT_SCHEMA.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
