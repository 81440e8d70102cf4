/*
 * Parse-tree node implementing Iformat_on_error, holding three AstToken children in the order
 * _NULL, _ON, _ERROR. The constructor records the span through Ast, sets this node as each child's
 * parent and then calls initialize(). The same order governs the child list, equality, the hash
 * and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error0 extends Ast implements Iformat_on_error
{
    private AstToken _NULL;

    private AstToken _ON;

    private AstToken _ERROR;

    public AstToken getNULL()
    {
        return _NULL;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public format_on_error0(IToken leftIToken, IToken rightIToken,
            AstToken _NULL, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        // Every child must be non-null: the cast and setParent call on it would otherwise throw
        // before initialize() is reached.
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof format_on_error0))
            return false;
        // Two nodes are equal only if the Ast part matches and all three tokens match pairwise.
        if (!super.equals(o))
            return false;
        format_on_error0 other = (format_on_error0) o;
        if (!_NULL.equals(other._NULL))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR.equals(other._ERROR))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit runs before any child and endVisit after them; a false from visit skips the
        // children only.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
