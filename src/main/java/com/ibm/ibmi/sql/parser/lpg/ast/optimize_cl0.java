package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>
 *<li>optimize_cl ::= OPTIMIZE FOR integer ROW
 *</b>
 */
public class optimize_cl0 extends Ast implements Ioptimize_cl
{
    /**
     * All four fields are set once, in the constructor, and each must be non-null for equals,
     * hashCode and enter to work.
     */
    private AstToken _OPTIMIZE;
    private AstToken _FOR;
    private AstToken __integer;
    private AstToken _ROW;

    /**
     * The value returned by <b>getOPTIMIZE</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to OPTIMIZE
     */
    public AstToken getOPTIMIZE()
    {
        return _OPTIMIZE;
    }

    /**
     * The value returned by <b>getFOR</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to FOR
     */
    public AstToken getFOR()
    {
        return _FOR;
    }

    /**
     * The value returned by <b>get_integer</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to integer
     */
    public AstToken get_integer()
    {
        return __integer;
    }

    /**
     * The value returned by <b>getROW</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to ROW
     */
    public AstToken getROW()
    {
        return _ROW;
    }

    /**
     * The Constructor of the rule<br>
     * <b>optimize_cl ::= OPTIMIZE FOR integer ROW</b><br>
     * @param _OPTIMIZE the parser object corresponding to OPTIMIZE
     * @param _FOR the parser object corresponding to FOR
     * @param __integer the parser object corresponding to integer
     * @param _ROW the parser object corresponding to ROW
     * @param leftIToken the leftmost token in the AST node<br>
     * @param rightIToken the rightmost token in the AST node<br>
     */
    public optimize_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _OPTIMIZE,
                        AstToken _FOR,
                        AstToken __integer,
                        AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._OPTIMIZE = _OPTIMIZE;
        ((Ast) _OPTIMIZE).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        // Called last, once all children are stored and linked.
        initialize();
    }

    /**
    * Method <b>accept</b> for the visitor model
    * 
    * @param v an object of class IAstVisitor.
    */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for the whole clause.
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
    * Method <b>enter</b> for the visitor model
    * 
    * @param v an object of class Visitor.
    */
    public void enter(Visitor v)
    {
        // visit decides whether the four tokens are walked; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPTIMIZE.accept(v);
            _FOR.accept(v);
            // The number token is visited as a plain AstToken, in the same order as in the source.
            __integer.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Method <b>getAllChildren</b> for the symbol model
     * 
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list order must match the order of visits in enter.
        list.add(_OPTIMIZE);
        list.add(_FOR);
        list.add(__integer);
        list.add(_ROW);
        return list;
    }

    /**
     * Method [<b>equals</b>] for the equality model
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // A ROWS node (optimize_cl1) is never equal to this ROW node, even with the same number.
        if (!(o instanceof optimize_cl0))
        {
            return false;
        }

        // The base comparison is checked before any child token.
        if (!super.equals(o))
        {
            return false;
        }

        optimize_cl0 other = (optimize_cl0) o;

        if (!_OPTIMIZE.equals(other._OPTIMIZE))
        {
            return false;
        }

        if (!_FOR.equals(other._FOR))
        {
            return false;
        }

        if (!__integer.equals(other.__integer))
        {
            return false;
        }

        if (!_ROW.equals(other._ROW))
        {
            return false;
        }

        return true;
    }

    /**
    * Method [<b>hashCode</b>] for the equality model
    */
    public int hashCode()
    {
        // Seeded from the base hash, so nodes that differ there usually hash apart too.
        int hash = super.hashCode();
        hash = (hash * 31) + _OPTIMIZE.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        // The number token takes part in both equals and hashCode, so OPTIMIZE FOR 5 ROW and
        // OPTIMIZE FOR 10 ROW compare unequal.
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _ROW.hashCode();

        return hash;
    }
}
