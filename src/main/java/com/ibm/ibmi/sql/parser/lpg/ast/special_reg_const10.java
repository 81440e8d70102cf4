/*
 * Syntax-tree node holding three tokens, CURRENT, FUNCTION and PATH, in that order, and each one
 * is made a child of this node at construction. Traversal visits the three tokens in order. equals
 * and hashCode cover the inherited part and all three tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const10 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;

    public AstToken getCURRENT() 
    {
        return _CURRENT;
    }

    public AstToken getFUNCTION() 
    {
        return _FUNCTION;
    }

    public AstToken getPATH() 
    {
        return _PATH;
    }

    /**
     * Every token argument must be a non-null Ast, or the cast or setParent throws before
     * initialize runs.
     */
    public special_reg_const10(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _FUNCTION,
                               AstToken _PATH) 
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((Ast) _FUNCTION).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        return list;
     }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node and its three tokens are skipped, and postVisit
        // is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false visit result skips the tokens, but endVisit is still called, so endVisit sees
        // every node that visit saw.
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _FUNCTION.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const10)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        special_reg_const10 other = (special_reg_const10) o;
        if (! _CURRENT.equals(other._CURRENT)) {
        return false;
        }
        if (! _FUNCTION.equals(other._FUNCTION)) {
        return false;
        }
        if (! _PATH.equals(other._PATH)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        // There are three rounds of multiplying by 31: a base of 1 with token hashes 2, 3 and 4
        // gives 33, then 1026, then 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _PATH.hashCode();

        return hash;
    }
}
