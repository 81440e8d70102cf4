/*
 * Represents one syntax-tree node made of a REFERENCES token, a left parenthesis, an Ifield_nam_cl
 * child and a right parenthesis. The constructor links each child back to this node as its parent,
 * and the child list, equality, hashing and the visitor walk all handle the four children in that
 * same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation6 extends Ast implements Ioperation
{
    private AstToken _REFERENCES;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getREFERENCES()
    {
        return _REFERENCES;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ifield_nam_cl getfield_nam_cl()
    {
        return _field_nam_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * Every child argument must be non-null and an Ast instance: each is cast to Ast to call
     * setParent, so a null child throws NullPointerException and any other type throws
     * ClassCastException before initialize runs.
     */
    public operation6(IToken leftIToken, IToken rightIToken,
                      AstToken _REFERENCES,
                      AstToken _LEFTPAREN,
                      Ifield_nam_cl _field_nam_cl,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._REFERENCES = _REFERENCES;
        ((Ast) _REFERENCES).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_REFERENCES);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof operation6))
        {
            return false;
        }

        // Base-class equality is checked before the children, so two nodes with equal children
        // still differ if the inherited state does.
        if (!super.equals(o))
        {
            return false;
        }

        operation6 other = (operation6) o;

        if (!_REFERENCES.equals(other._REFERENCES))
        {
            return false;
        }

        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }

        if (!_field_nam_cl.equals(other._field_nam_cl))
        {
            return false;
        }

        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children in by multiplying by 31 and adding. With a base hash of 1 and all
        // four child hashes 0, the result is 31^4 = 923521; larger values wrap around in int
        // arithmetic.
        hash = (hash * 31) + _REFERENCES.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _field_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the four children are skipped, but endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REFERENCES.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
